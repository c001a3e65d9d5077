package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_session.xml, a layout with no views or variables of its own. */
public class ItemSessionBindingImpl extends EmptyLayoutBinding {
    public ItemSessionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
