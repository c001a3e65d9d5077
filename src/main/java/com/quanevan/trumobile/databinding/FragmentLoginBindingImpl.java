package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_login.xml, a layout with no views or variables of its own. */
public class FragmentLoginBindingImpl extends EmptyLayoutBinding {
    public FragmentLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
