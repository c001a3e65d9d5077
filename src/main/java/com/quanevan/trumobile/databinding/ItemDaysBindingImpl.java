package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_days.xml, a layout with no views or variables of its own. */
public class ItemDaysBindingImpl extends EmptyLayoutBinding {
    public ItemDaysBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
