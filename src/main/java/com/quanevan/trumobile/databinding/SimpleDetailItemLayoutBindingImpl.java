/*
 * Binds one detail row: the detail model supplies the value text and whether the not-available
 * icon shows, and the row holder supplies the icon's click handler. Setters flag which variable
 * changed and schedule a rebind; executeBindings consumes the flags under lock and updates only
 * the views tied to them. The label view is mapped but never written here.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.DetailPresentationModel;
import com.quanevan.trumobile.views.unitdetails.adapters.SimpleDetailItemsAdapter;

public class SimpleDetailItemLayoutBindingImpl extends SimpleDetailItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fieldLabel, 1);
        sViewsWithIds.put(R.id.tvSperator, 2);
        sViewsWithIds.put(R.id.unitNotAvailableIcon, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnRowIconClickedAndroidViewViewOnClickListener;

    public SimpleDetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With the root at slot 0, the three IDs mapped above fill slots 1 to 3, which is why
        // mapBindings gets a size of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SimpleDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all view fields exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces both the model branch (mask 0x5) and the holder branch (mask 0x6) on the
            // next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for IDs other than these two; a value of the wrong type fails at the cast
        // with a ClassCastException.
        if (BR.detailPresentationModel == variableId) {
            setDetailPresentationModel((DetailPresentationModel) variable);
        }
        else if (BR.view == variableId) {
            setView((SimpleDetailItemsAdapter.DetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailPresentationModel(@Nullable DetailPresentationModel detailPresentationModel) {
        this.mDetailPresentationModel = detailPresentationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailPresentationModel);
        // The rebind is queued, so views show the new model only after the scheduled pass runs.
        super.requestRebind();
    }

    public void setView(@Nullable SimpleDetailItemsAdapter.DetailViewHolder view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field callbacks to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags raised after this point wait for the next pass, since the snapshot has already
            // been taken.
            mDirtyFlags = 0;
        }
        DetailPresentationModel detailPresentationModel = mDetailPresentationModel;
        SimpleDetailItemsAdapter.DetailViewHolder view = mView;
        String detailPresentationModelValue = null;
        boolean detailPresentationModelNotAvailable = false;
        int unitNotAvailableIconVisibility = 0;
        android.view.View.OnClickListener viewOnRowIconClickedAndroidViewViewOnClickListener = null;

        // Skipped when only the holder changed. A null model keeps the value null and the flag
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (detailPresentationModel != null) {
                detailPresentationModelValue = detailPresentationModel.getValue();
                detailPresentationModelNotAvailable = detailPresentationModel.isNotAvailable();
            }
            // Example: isNotAvailable true shows the icon, while false or a null model sets it to
            // GONE.
            unitNotAvailableIconVisibility = detailPresentationModelNotAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (view != null) {
                // The single listener object is reused across passes and only re-pointed at the
                // current holder.
                viewOnRowIconClickedAndroidViewViewOnClickListener = (((mViewOnRowIconClickedAndroidViewViewOnClickListener == null)
                        ? (mViewOnRowIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mViewOnRowIconClickedAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSperator, detailPresentationModelValue);
            this.unitNotAvailableIcon.setVisibility(unitNotAvailableIconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener, which comes from a null holder, clears the icon's click handler.
            this.unitNotAvailableIcon.setOnClickListener(viewOnRowIconClickedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SimpleDetailItemsAdapter.DetailViewHolder value;

        public OnClickListenerImpl setValue(SimpleDetailItemsAdapter.DetailViewHolder value) {
            this.value = value;
            // Returning null for a null holder keeps the icon from receiving a listener that has
            // no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the holder's row icon handler.
            this.value.onRowIconClicked(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailPresentationModel
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
