package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_support_thanks_message.xml, a layout with no views or variables of its own. */
public class ActivitySupportThanksMessageBindingImpl extends EmptyLayoutBinding {
    public ActivitySupportThanksMessageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
