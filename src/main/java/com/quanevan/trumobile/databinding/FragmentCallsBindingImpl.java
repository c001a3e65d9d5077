package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_calls.xml, a layout with no views or variables of its own. */
public class FragmentCallsBindingImpl extends EmptyLayoutBinding {
    public FragmentCallsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
