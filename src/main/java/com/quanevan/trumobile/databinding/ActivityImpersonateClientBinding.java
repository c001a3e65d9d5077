/*
 * Exposes two EditText inputs and a button of the impersonate client layout as final fields, set
 * once by the subclass that finds them. Screen code reaches them without lookups, and no variables
 * are bound.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;

/** Binding of layout/activity_impersonate_client.xml, written in the style of the data binding compiler's output. */
public abstract class ActivityImpersonateClientBinding extends EmptyLayoutBinding {
    @NonNull
    public final EditText clientIdEt;
    @NonNull
    public final EditText clientEmailEt;
    @NonNull
    public final Button actForClientBtn;

    protected ActivityImpersonateClientBinding(Object component, View root,
            EditText clientIdEt, EditText clientEmailEt, Button actForClientBtn) {
        super(component, root);
        this.clientIdEt = clientIdEt;
        this.clientEmailEt = clientEmailEt;
        this.actForClientBtn = actForClientBtn;
    }
}
