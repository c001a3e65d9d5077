/*
 * Finds the error message and retry button by id through mapBindings and passes them to
 * LayoutHttpErrorBinding. No variables or dirty flags are involved.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.quanevan.trumobile.R;

public class LayoutHttpErrorBindingImpl extends LayoutHttpErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message maps to slot 1 and the retry button to slot 2, matching the indices the
        // private constructor casts from.
        sViewsWithIds.put(R.id.httpErrorMessage, 1);
        sViewsWithIds.put(R.id.httpErrorRetry, 2);
    }

    public LayoutHttpErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root's slot 0 plus the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutHttpErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[2]);
    }
}
