package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_chat.xml, a layout with no views or variables of its own. */
public class FragmentChatBindingImpl extends EmptyLayoutBinding {
    public FragmentChatBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
