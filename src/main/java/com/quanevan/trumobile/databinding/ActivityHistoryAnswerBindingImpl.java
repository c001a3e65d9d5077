package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_history_answer.xml, a layout with no views or variables of its own. */
public class ActivityHistoryAnswerBindingImpl extends EmptyLayoutBinding {
    public ActivityHistoryAnswerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
