package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_terms_conditional.xml, a layout with no views or variables of its own. */
public class FragmentTermsConditionalBindingImpl extends EmptyLayoutBinding {
    public FragmentTermsConditionalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
