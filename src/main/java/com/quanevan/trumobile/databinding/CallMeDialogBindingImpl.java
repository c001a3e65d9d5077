package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/call_me_dialog.xml, a layout with no views or variables of its own. */
public class CallMeDialogBindingImpl extends EmptyLayoutBinding {
    public CallMeDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
