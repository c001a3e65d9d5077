package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_register_verified.xml, a layout with no views or variables of its own. */
public class ActivityRegisterVerifiedBindingImpl extends EmptyLayoutBinding {
    public ActivityRegisterVerifiedBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
