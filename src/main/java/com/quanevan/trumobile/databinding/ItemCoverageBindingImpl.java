/*
 * Fills a coverage row from a CoveragePresentationModel: title, value and deductible text, and
 * hides the deductible view when its text is empty. Setting the model or calling invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the lock and, if either bit is set, reads the model and writes all three views. The
 * constructor calls invalidateAll, so the views are filled once even before any model arrives.
 */
package com.quanevan.trumobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.CoveragePresentationModel;

public class ItemCoverageBindingImpl extends ItemCoverageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverageTitle, 1);
        sViewsWithIds.put(R.id.coverageValue, 2);
        sViewsWithIds.put(R.id.coverageDeductible, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCoverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings stores views by their sViewsWithIds slot (title 1, value 2, deductible 3).
        // The parent constructor takes deductible, title, value in that order, so the casts read
        // slots 3, 1, 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was only needed while mapBindings ran. setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. It is assigned rather than ORed, replacing the
            // all-ones start value, and it falls inside mask 0x3, so executeBindings rewrites
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coverageModel id is recognised, and any other id returns false. Passing an
        // object that is not a CoveragePresentationModel for this id fails the cast with
        // ClassCastException.
        if (BR.coverageModel == variableId) {
            setCoverageModel((CoveragePresentationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoverageModel(@Nullable CoveragePresentationModel coverageModel) {
        this.mCoverageModel = coverageModel;
        synchronized(this) {
            // OR adds the model bit while keeping a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // update raises its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoveragePresentationModel coverageModel = mCoverageModel;
        String coverageModelTitle = null;
        String coverageModelValue = null;
        String coverageModelDeductible = null;
        int coverageDeductibleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (coverageModel != null) {
                coverageModelTitle = coverageModel.getTitle();
                coverageModelValue = coverageModel.getValue();
                coverageModelDeductible = coverageModel.getDeductible();
            }
            // TextUtils.isEmpty treats null as empty. A null model, a null deductible or ""
            // therefore gives GONE, while a deductible of "250" gives VISIBLE.
            coverageDeductibleVisibility = TextUtils.isEmpty(coverageModelDeductible) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, all three texts are set to null, which clears whatever the views
            // showed before.
            TextViewBindingAdapter.setText(this.coverageTitle, coverageModelTitle);
            TextViewBindingAdapter.setText(this.coverageValue, coverageModelValue);
            TextViewBindingAdapter.setText(this.coverageDeductible, coverageModelDeductible);
            this.coverageDeductible.setVisibility(coverageDeductibleVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
