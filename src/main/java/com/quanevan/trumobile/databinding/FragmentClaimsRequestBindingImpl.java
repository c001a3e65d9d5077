/*
 * Finds the claim-types list, intactView and intactLin of the claims-request layout and passes
 * them to FragmentClaimsRequestBinding. sViewsWithIds gives them slots 1 to 3 in the array that
 * mapBindings fills from the root.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.R;

public class FragmentClaimsRequestBindingImpl extends FragmentClaimsRequestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimTypesRv, 1);
        sViewsWithIds.put(R.id.intactView, 2);
        sViewsWithIds.put(R.id.intactLin, 3);
    }

    public FragmentClaimsRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentClaimsRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table: slot 1 is the RecyclerView, slot 2 the plain View and
        // slot 3 the LinearLayout. A mismatch fails the cast during construction.
        super(bindingComponent, root, (RecyclerView) bindings[1], (View) bindings[2], (LinearLayout) bindings[3]);
    }
}
