package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_authentication_dialog.xml, a layout with no views or variables of its own. */
public class ActivityAuthenticationDialogBindingImpl extends EmptyLayoutBinding {
    public ActivityAuthenticationDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
