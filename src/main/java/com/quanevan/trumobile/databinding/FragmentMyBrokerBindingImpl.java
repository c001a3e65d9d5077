package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_my_broker.xml, a layout with no views or variables of its own. */
public class FragmentMyBrokerBindingImpl extends EmptyLayoutBinding {
    public FragmentMyBrokerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
