package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_new_register.xml, a layout with no views or variables of its own. */
public class FragmentNewRegisterBindingImpl extends EmptyLayoutBinding {
    public FragmentNewRegisterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
