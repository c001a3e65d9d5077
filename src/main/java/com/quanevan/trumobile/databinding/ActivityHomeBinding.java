/*
 * Exposes the home screen's five buttons, plus the FrameLayout used as a fragment container, as
 * final fields set once by the subclass. The constructor takes them in alphabetical order of name,
 * not in the order their ids are numbered in the subclass's table, so any caller must follow the
 * parameter list.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class ActivityHomeBinding extends EmptyLayoutBinding {
    @NonNull
    public final Button btnChangeHistory;
    @NonNull
    public final Button btnClaimHistory;
    @NonNull
    public final Button btnMyInsurance;
    @NonNull
    public final Button btnRequestChange;
    @NonNull
    public final Button btnRequestClaim;
    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivityHomeBinding(Object _bindingComponent, View _root,
            Button btnChangeHistory, Button btnClaimHistory, Button btnMyInsurance,
                                  Button btnRequestChange, Button btnRequestClaim, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root);
        this.btnChangeHistory = btnChangeHistory;
        this.btnClaimHistory = btnClaimHistory;
        this.btnMyInsurance = btnMyInsurance;
        this.btnRequestChange = btnRequestChange;
        this.btnRequestClaim = btnRequestClaim;
        this.fragmentContainer = fragmentContainer;
    }
}
