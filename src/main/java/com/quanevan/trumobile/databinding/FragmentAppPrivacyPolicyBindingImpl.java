package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_app_privacy_policy.xml, a layout with no views or variables of its own. */
public class FragmentAppPrivacyPolicyBindingImpl extends EmptyLayoutBinding {
    public FragmentAppPrivacyPolicyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
