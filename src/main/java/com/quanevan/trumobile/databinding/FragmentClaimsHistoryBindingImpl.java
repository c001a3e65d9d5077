/*
 * Finds the refresh layout and the list of the claims-history layout and passes them to
 * FragmentClaimsHistoryBinding. Each id in sViewsWithIds names a slot in the array that
 * mapBindings fills from the root, and the private constructor casts those slots in parameter
 * order.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.quanevan.trumobile.R;

public class FragmentClaimsHistoryBindingImpl extends FragmentClaimsHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshClaims, 1);
        sViewsWithIds.put(R.id.claimsHistoryRv, 2);
    }

    public FragmentClaimsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root, and slots 1 and 2 hold the mapped views. The count
        // must exceed the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentClaimsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    }
}
