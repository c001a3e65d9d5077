package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_change_history.xml, a layout with no views or variables of its own. */
public class ItemChangeHistoryBindingImpl extends EmptyLayoutBinding {
    public ItemChangeHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
