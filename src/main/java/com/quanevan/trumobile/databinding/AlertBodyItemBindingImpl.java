package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/alert_body_item.xml, a layout with no views or variables of its own. */
public class AlertBodyItemBindingImpl extends EmptyLayoutBinding {
    public AlertBodyItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
