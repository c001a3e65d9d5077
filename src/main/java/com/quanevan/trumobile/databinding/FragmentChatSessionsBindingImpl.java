package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_chat_sessions.xml, a layout with no views or variables of its own. */
public class FragmentChatSessionsBindingImpl extends EmptyLayoutBinding {
    public FragmentChatSessionsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
