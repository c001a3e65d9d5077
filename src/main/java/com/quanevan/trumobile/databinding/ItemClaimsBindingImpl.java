package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_claims.xml, a layout with no views or variables of its own. */
public class ItemClaimsBindingImpl extends EmptyLayoutBinding {
    public ItemClaimsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
