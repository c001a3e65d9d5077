package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/alert_subject_item.xml, a layout with no views or variables of its own. */
public class AlertSubjectItemBindingImpl extends EmptyLayoutBinding {
    public AlertSubjectItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
