package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_my_services_map.xml, a layout with no views or variables of its own. */
public class FragmentMyServicesMapBindingImpl extends EmptyLayoutBinding {
    public FragmentMyServicesMapBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
