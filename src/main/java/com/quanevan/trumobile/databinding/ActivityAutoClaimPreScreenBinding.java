/*
 * Exposes the auto claim pre-screen's three views, two text views and a button, as final fields so
 * screen code uses them without lookups. The subclass finds the views and passes them in once, and
 * the layout binds no variables.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of layout/activity_auto_claim_pre_screen.xml, written in the style of the data binding compiler's output. */
public abstract class ActivityAutoClaimPreScreenBinding extends EmptyLayoutBinding {
    @NonNull
    public final TextView claimType;
    @NonNull
    public final TextView claimHint;
    @NonNull
    public final Button startClaimBtn;

    protected ActivityAutoClaimPreScreenBinding(Object component, View root,
            TextView claimType, TextView claimHint, Button startClaimBtn) {
        super(component, root);
        this.claimType = claimType;
        this.claimHint = claimHint;
        this.startClaimBtn = startClaimBtn;
    }
}
