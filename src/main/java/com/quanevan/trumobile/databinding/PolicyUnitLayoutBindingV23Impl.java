package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding the mapper names for the layout-v23 tag of policy_unit_layout. No layout-v23 variant is
 * shipped, so it is the default binding.
 */
public class PolicyUnitLayoutBindingV23Impl extends PolicyUnitLayoutBindingImpl {
    public PolicyUnitLayoutBindingV23Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
