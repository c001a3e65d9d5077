package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_register.xml, a layout with no views or variables of its own. */
public class FragmentRegisterBindingImpl extends EmptyLayoutBinding {
    public FragmentRegisterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
