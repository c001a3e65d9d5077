package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_local_change_history.xml, a layout with no views or variables of its own. */
public class ItemLocalChangeHistoryBindingImpl extends EmptyLayoutBinding {
    public ItemLocalChangeHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
