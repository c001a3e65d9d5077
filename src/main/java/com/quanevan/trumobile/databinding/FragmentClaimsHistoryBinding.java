/*
 * Holds the claims-history screen's SwipeRefreshLayout and RecyclerView as final fields, set once
 * by a subclass constructor that has already found both views. Component and root go to
 * EmptyLayoutBinding first, because Java requires the super call before the fields are assigned.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Views of layout/fragment_claims_history.xml (no variables), as the data binding compiler would generate. */
public abstract class FragmentClaimsHistoryBinding extends EmptyLayoutBinding {
    @NonNull
    public final SwipeRefreshLayout refreshClaims;

    @NonNull
    public final RecyclerView claimsHistoryRv;

    protected FragmentClaimsHistoryBinding(Object _bindingComponent, View _root,
            SwipeRefreshLayout refreshClaims, RecyclerView claimsHistoryRv) {
        super(_bindingComponent, _root);
        this.refreshClaims = refreshClaims;
        this.claimsHistoryRv = claimsHistoryRv;
    }
}
