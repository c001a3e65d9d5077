package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_form.xml, written in the style of the data binding compiler's output. */
public abstract class ActivityFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView formTitle;
    @NonNull
    public final TextView formKind;
    @NonNull
    public final LinearLayout formFields;

    protected ActivityFormBinding(DataBindingComponent component, View root, int localFieldCount, TextView formTitle, TextView formKind, LinearLayout formFields) {
        super(component, root, localFieldCount);
        this.formTitle = formTitle;
        this.formKind = formKind;
        this.formFields = formFields;
    }
}
