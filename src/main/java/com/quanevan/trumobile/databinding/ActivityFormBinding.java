/*
 * Exposes two text views and a LinearLayout from the form layout as final fields, set once by the
 * subclass that finds them in the view tree. Screen code reads them directly, and no variables are
 * bound.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of layout/activity_form.xml, written in the style of the data binding compiler's output. */
public abstract class ActivityFormBinding extends EmptyLayoutBinding {
    @NonNull
    public final TextView formTitle;
    @NonNull
    public final TextView formKind;
    @NonNull
    public final LinearLayout formFields;

    protected ActivityFormBinding(Object component, View root,
            TextView formTitle, TextView formKind, LinearLayout formFields) {
        super(component, root);
        this.formTitle = formTitle;
        this.formKind = formKind;
        this.formFields = formFields;
    }
}
