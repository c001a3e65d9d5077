package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_all_documents.xml, a layout with no views or variables of its own. */
public class FragmentAllDocumentsBindingImpl extends EmptyLayoutBinding {
    public FragmentAllDocumentsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
