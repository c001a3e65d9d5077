package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_document_list.xml, a layout with no views or variables of its own. */
public class ItemDocumentListBindingImpl extends EmptyLayoutBinding {
    public ItemDocumentListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
