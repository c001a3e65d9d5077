package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_document_list.xml, a layout with no views or variables of its own. */
public class FragmentDocumentListBindingImpl extends EmptyLayoutBinding {
    public FragmentDocumentListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
