package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_banner.xml, a layout with no views or variables of its own. */
public class FragmentBannerBindingImpl extends EmptyLayoutBinding {
    public FragmentBannerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
