package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/select_insured_user_activity.xml, a layout with no views or variables of its own. */
public class SelectInsuredUserActivityBindingImpl extends EmptyLayoutBinding {
    public SelectInsuredUserActivityBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
