package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_authentication.xml, a layout with no views or variables of its own. */
public class ActivityAuthenticationBindingImpl extends EmptyLayoutBinding {
    public ActivityAuthenticationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
