package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Views of layout/fragment_claims_history.xml (no variables), as the data binding compiler would generate. */
public abstract class FragmentClaimsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshClaims;

    @NonNull
    public final RecyclerView claimsHistoryRv;

    protected FragmentClaimsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshClaims, RecyclerView claimsHistoryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshClaims = refreshClaims;
        this.claimsHistoryRv = claimsHistoryRv;
    }
}
