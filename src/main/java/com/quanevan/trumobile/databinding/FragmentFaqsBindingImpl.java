package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_faqs.xml, a layout with no views or variables of its own. */
public class FragmentFaqsBindingImpl extends EmptyLayoutBinding {
    public FragmentFaqsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
