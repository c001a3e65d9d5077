package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/history_item.xml, a layout with no views or variables of its own. */
public class HistoryItemBindingImpl extends EmptyLayoutBinding {
    public HistoryItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
