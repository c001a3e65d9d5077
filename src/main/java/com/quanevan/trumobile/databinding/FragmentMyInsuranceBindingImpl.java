/*
 * Finds bannersContainer and policiesRv for FragmentMyInsuranceBinding. sViewsWithIds gives them
 * slots 1 and 2, mapBindings fills a three-slot array from the root with no included layouts, and
 * the private constructor casts both slots.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quanevan.trumobile.R;

public class FragmentMyInsuranceBindingImpl extends FragmentMyInsuranceBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannersContainer, 1);
        sViewsWithIds.put(R.id.policiesRv, 2);
    }

    public FragmentMyInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no included layouts. The count of 3 covers slot 0 for the root
        // plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMyInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
    }
}
