package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_support_image.xml, a layout with no views or variables of its own. */
public class ItemSupportImageBindingImpl extends EmptyLayoutBinding {
    public ItemSupportImageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
