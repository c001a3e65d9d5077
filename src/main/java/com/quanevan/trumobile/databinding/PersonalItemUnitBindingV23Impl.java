package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout-v23/personal_item_unit.xml, a layout with no views or variables of its own. */
public class PersonalItemUnitBindingV23Impl extends EmptyLayoutBinding {
    public PersonalItemUnitBindingV23Impl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
