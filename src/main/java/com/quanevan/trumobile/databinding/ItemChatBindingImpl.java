package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_chat.xml, a layout with no views or variables of its own. */
public class ItemChatBindingImpl extends EmptyLayoutBinding {
    public ItemChatBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
