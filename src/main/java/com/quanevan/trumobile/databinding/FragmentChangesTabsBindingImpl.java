package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_changes_tabs.xml, a layout with no views or variables of its own. */
public class FragmentChangesTabsBindingImpl extends EmptyLayoutBinding {
    public FragmentChangesTabsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
