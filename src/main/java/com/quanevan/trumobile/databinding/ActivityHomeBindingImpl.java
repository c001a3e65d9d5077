/*
 * Finds the home screen's six views through mapBindings, whose seven-slot array holds the ids
 * numbered 1 to 6, and hands them to the abstract binding.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quanevan.trumobile.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMyInsurance, 1);
        sViewsWithIds.put(R.id.btnRequestChange, 2);
        sViewsWithIds.put(R.id.btnChangeHistory, 3);
        sViewsWithIds.put(R.id.btnRequestClaim, 4);
        sViewsWithIds.put(R.id.btnClaimHistory, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Slots are reordered to match the base constructor: 3 goes to btnChangeHistory, 5 to
     * btnClaimHistory, 1 to btnMyInsurance, 2 to btnRequestChange, 4 to btnRequestClaim and 6 to
     * fragmentContainer. Changing one side without the other puts a view into the wrong field.
     */
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[5], (Button) bindings[1],
                (Button) bindings[2], (Button) bindings[4], (FrameLayout) bindings[6]);
    }
}
