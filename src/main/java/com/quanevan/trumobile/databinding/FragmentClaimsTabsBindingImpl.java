package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_claims_tabs.xml, a layout with no views or variables of its own. */
public class FragmentClaimsTabsBindingImpl extends EmptyLayoutBinding {
    public FragmentClaimsTabsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
