package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_alert.xml, a layout with no views or variables of its own. */
public class ItemAlertBindingImpl extends EmptyLayoutBinding {
    public ItemAlertBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
