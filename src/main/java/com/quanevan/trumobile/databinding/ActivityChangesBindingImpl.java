package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_changes.xml, a layout with no views or variables of its own. */
public class ActivityChangesBindingImpl extends EmptyLayoutBinding {
    public ActivityChangesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
