package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_history_answers.xml, a layout with no views or variables of its own. */
public class ItemHistoryAnswersBindingImpl extends EmptyLayoutBinding {
    public ItemHistoryAnswersBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
