package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_unauthorized_support_ticket.xml, a layout with no views or variables of its own. */
public class ActivityUnauthorizedSupportTicketBindingImpl extends EmptyLayoutBinding {
    public ActivityUnauthorizedSupportTicketBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
