package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_service_map.xml, a layout with no views or variables of its own. */
public class ItemServiceMapBindingImpl extends EmptyLayoutBinding {
    public ItemServiceMapBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
