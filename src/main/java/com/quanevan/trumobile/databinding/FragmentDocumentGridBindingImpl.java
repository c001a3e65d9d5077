package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_document_grid.xml, a layout with no views or variables of its own. */
public class FragmentDocumentGridBindingImpl extends EmptyLayoutBinding {
    public FragmentDocumentGridBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
