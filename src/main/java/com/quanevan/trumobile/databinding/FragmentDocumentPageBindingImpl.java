package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_document_page.xml, a layout with no views or variables of its own. */
public class FragmentDocumentPageBindingImpl extends EmptyLayoutBinding {
    public FragmentDocumentPageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
