package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_document_grid.xml, a layout with no views or variables of its own. */
public class ItemDocumentGridBindingImpl extends EmptyLayoutBinding {
    public ItemDocumentGridBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
