package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base for the bindings of layouts that have no variables, so nothing to bind: the
 * stand-in for what the data binding compiler would generate for each of them.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
    private long mDirtyFlags = -1;

    protected EmptyLayoutBinding(Object component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
