package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_more.xml, a layout with no views or variables of its own. */
public class FragmentMoreBindingImpl extends EmptyLayoutBinding {
    public FragmentMoreBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
