package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_services.xml, a layout with no views or variables of its own. */
public class ItemServicesBindingImpl extends EmptyLayoutBinding {
    public ItemServicesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
