package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/personal_item_unit.xml, a layout with no views or variables of its own. */
public class PersonalItemUnitBindingImpl extends EmptyLayoutBinding {
    public PersonalItemUnitBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
