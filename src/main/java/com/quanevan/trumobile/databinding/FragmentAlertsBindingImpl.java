package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_alerts.xml, a layout with no views or variables of its own. */
public class FragmentAlertsBindingImpl extends EmptyLayoutBinding {
    public FragmentAlertsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
