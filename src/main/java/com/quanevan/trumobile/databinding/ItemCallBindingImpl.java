package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_call.xml, a layout with no views or variables of its own. */
public class ItemCallBindingImpl extends EmptyLayoutBinding {
    public ItemCallBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
