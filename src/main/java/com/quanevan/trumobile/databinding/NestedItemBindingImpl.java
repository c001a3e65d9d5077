package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/nested_item.xml, a layout with no views or variables of its own. */
public class NestedItemBindingImpl extends EmptyLayoutBinding {
    public NestedItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
