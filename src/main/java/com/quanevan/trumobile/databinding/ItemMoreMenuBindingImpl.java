package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_more_menu.xml, a layout with no views or variables of its own. */
public class ItemMoreMenuBindingImpl extends EmptyLayoutBinding {
    public ItemMoreMenuBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
