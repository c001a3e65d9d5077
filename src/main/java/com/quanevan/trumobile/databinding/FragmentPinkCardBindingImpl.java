/*
 * Finds the seven pink-card text views through sViewsWithIds and tracks one dirty bit for the view
 * model. Setting the view model or invalidating sets the bit and requests a rebind.
 * executeBindings clears the bit under the object lock and writes nothing to the views, so
 * hasPendingBindings turns false after each pass.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.views.pinkcard.PinkCardViewModel;

public class FragmentPinkCardBindingImpl extends FragmentPinkCardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pinkCardTitle, 1);
        sViewsWithIds.put(R.id.pinkCardPolicyNumber, 2);
        sViewsWithIds.put(R.id.pinkCardInsurer, 3);
        sViewsWithIds.put(R.id.pinkCardVehicle, 4);
        sViewsWithIds.put(R.id.pinkCardVin, 5);
        sViewsWithIds.put(R.id.pinkCardEffectiveDate, 6);
        sViewsWithIds.put(R.id.pinkCardExpiryDate, 7);
    }

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this value with 1.
     */
    private long mDirtyFlags = -1;

    public FragmentPinkCardBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: slot 0 holds the root, and slots 1 to 7 hold the text views in the order
        // their casts appear below.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private FragmentPinkCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PinkCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PinkCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable is ever registered
        // with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
