package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_common_web_view.xml, a layout with no views or variables of its own. */
public class FragmentCommonWebViewBindingImpl extends EmptyLayoutBinding {
    public FragmentCommonWebViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
