package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_loyalty_crad.xml, a layout with no views or variables of its own. */
public class FragmentLoyaltyCradBindingImpl extends EmptyLayoutBinding {
    public FragmentLoyaltyCradBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
