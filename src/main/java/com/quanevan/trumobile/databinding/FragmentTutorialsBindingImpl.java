package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_tutorials.xml, a layout with no views or variables of its own. */
public class FragmentTutorialsBindingImpl extends EmptyLayoutBinding {
    public FragmentTutorialsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
