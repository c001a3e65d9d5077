package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_user_support_ticket.xml, a layout with no views or variables of its own. */
public class FragmentUserSupportTicketBindingImpl extends EmptyLayoutBinding {
    public FragmentUserSupportTicketBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
