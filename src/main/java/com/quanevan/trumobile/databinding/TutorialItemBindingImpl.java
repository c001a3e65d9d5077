package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tutorial_item.xml, a layout with no views or variables of its own. */
public class TutorialItemBindingImpl extends EmptyLayoutBinding {
    public TutorialItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
