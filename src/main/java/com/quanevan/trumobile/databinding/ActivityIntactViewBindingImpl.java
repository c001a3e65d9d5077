package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_intact_view.xml, a layout with no views or variables of its own. */
public class ActivityIntactViewBindingImpl extends EmptyLayoutBinding {
    public ActivityIntactViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
