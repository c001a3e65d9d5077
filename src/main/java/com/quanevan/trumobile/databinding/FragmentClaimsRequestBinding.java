package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout/fragment_claims_request.xml (no variables), as the data binding compiler would generate. */
public abstract class FragmentClaimsRequestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView claimTypesRv;

    @NonNull
    public final View intactView;

    @NonNull
    public final LinearLayout intactLin;

    protected FragmentClaimsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView claimTypesRv, View intactView, LinearLayout intactLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimTypesRv = claimTypesRv;
        this.intactView = intactView;
        this.intactLin = intactLin;
    }
}
