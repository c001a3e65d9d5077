package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_document_policy.xml, a layout with no views or variables of its own. */
public class ItemDocumentPolicyBindingImpl extends EmptyLayoutBinding {
    public ItemDocumentPolicyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
