package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_single_change.xml, a layout with no views or variables of its own. */
public class ItemSingleChangeBindingImpl extends EmptyLayoutBinding {
    public ItemSingleChangeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
