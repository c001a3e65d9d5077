package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_guid_information.xml, a layout with no views or variables of its own. */
public class FragmentGuidInformationBindingImpl extends EmptyLayoutBinding {
    public FragmentGuidInformationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
