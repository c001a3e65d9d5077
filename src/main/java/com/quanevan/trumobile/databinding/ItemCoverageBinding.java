/*
 * Exposes the three text views of a coverage row and a bindable CoveragePresentationModel. The
 * subclass's setCoverageModel stores the model in mCoverageModel and schedules the rebind that
 * copies its fields into the views. getCoverageModel only reads the stored field back, and returns
 * null before any model is set.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.models.CoveragePresentationModel;

/** Views and variables of layout/item_coverage.xml, as the data binding compiler would generate. */
public abstract class ItemCoverageBinding extends ViewDataBinding {
    @NonNull
    public final TextView coverageDeductible;

    @NonNull
    public final TextView coverageTitle;

    @NonNull
    public final TextView coverageValue;

    @Bindable
    protected CoveragePresentationModel mCoverageModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks, and the
     * implementation passes 0.
     */
    protected ItemCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView coverageDeductible, TextView coverageTitle, TextView coverageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverageDeductible = coverageDeductible;
        this.coverageTitle = coverageTitle;
        this.coverageValue = coverageValue;
    }

    public abstract void setCoverageModel(@Nullable CoveragePresentationModel coverageModel);

    @Nullable
    public CoveragePresentationModel getCoverageModel() {
        return mCoverageModel;
    }
}
