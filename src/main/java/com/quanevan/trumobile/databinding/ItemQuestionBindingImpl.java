package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_question.xml, a layout with no views or variables of its own. */
public class ItemQuestionBindingImpl extends EmptyLayoutBinding {
    public ItemQuestionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
