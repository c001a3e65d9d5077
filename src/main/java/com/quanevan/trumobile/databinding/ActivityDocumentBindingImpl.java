package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_document.xml, a layout with no views or variables of its own. */
public class ActivityDocumentBindingImpl extends EmptyLayoutBinding {
    public ActivityDocumentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
