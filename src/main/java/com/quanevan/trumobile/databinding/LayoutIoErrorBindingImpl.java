/*
 * Builds the I/O error layout's binding from an inflated root by finding its message text and
 * retry button through their resource IDs. With no variables, it binds no data and sets no
 * listeners.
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

public class LayoutIoErrorBindingImpl extends LayoutIoErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores each view found with one of these IDs at the mapped array index, so
        // the message lands at 1 and the retry button at 2.
        sViewsWithIds.put(R.id.ioErrorMessage, 1);
        sViewsWithIds.put(R.id.ioErrorRetry, 2);
    }

    public LayoutIoErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutIoErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[2]);
    }
}
