package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout-sw600dp/fragment_map_details.xml, a layout with no views or variables of its own. */
public class FragmentMapDetailsBindingSw600dpImpl extends EmptyLayoutBinding {
    public FragmentMapDetailsBindingSw600dpImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
