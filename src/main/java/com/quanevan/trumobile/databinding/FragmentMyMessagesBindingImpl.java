package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_my_messages.xml, a layout with no views or variables of its own. */
public class FragmentMyMessagesBindingImpl extends EmptyLayoutBinding {
    public FragmentMyMessagesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
