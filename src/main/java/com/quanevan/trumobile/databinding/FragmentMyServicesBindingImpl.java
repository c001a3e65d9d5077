package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_my_services.xml, a layout with no views or variables of its own. */
public class FragmentMyServicesBindingImpl extends EmptyLayoutBinding {
    public FragmentMyServicesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
