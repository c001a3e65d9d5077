package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/simple_detail_header_text_layout.xml, a layout with no views or variables of its own. */
public class SimpleDetailHeaderTextLayoutBindingImpl extends EmptyLayoutBinding {
    public SimpleDetailHeaderTextLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
