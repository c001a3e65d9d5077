package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_map_details.xml, a layout with no views or variables of its own. */
public class FragmentMapDetailsBindingImpl extends EmptyLayoutBinding {
    public FragmentMapDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
