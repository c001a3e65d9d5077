/*
 * Holds three views of the claims-request layout: the claim-types RecyclerView, intactView typed
 * as a plain View, and the intactLin LinearLayout. A subclass finds them and passes them in after
 * component and root go to EmptyLayoutBinding; the fields are final and marked non-null.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout/fragment_claims_request.xml (no variables), as the data binding compiler would generate. */
public abstract class FragmentClaimsRequestBinding extends EmptyLayoutBinding {
    @NonNull
    public final RecyclerView claimTypesRv;

    @NonNull
    public final View intactView;

    @NonNull
    public final LinearLayout intactLin;

    protected FragmentClaimsRequestBinding(Object _bindingComponent, View _root,
            RecyclerView claimTypesRv, View intactView, LinearLayout intactLin) {
        super(_bindingComponent, _root);
        this.claimTypesRv = claimTypesRv;
        this.intactView = intactView;
        this.intactLin = intactLin;
    }
}
