/*
 * Binds one policy unit row: the unit's title goes into a text view, and the holder's two actions
 * become click listeners on the row's inner layout and its icon. Each setter stores a variable,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views their masks cover.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

public class ExpandablePolicyUnitLayoutBindingImpl extends ExpandablePolicyUnitLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 6, and slots 0 to 2 are read into mboundView0 to
        // mboundView2, which is why mapBindings is given 7 slots.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 3);
        sViewsWithIds.put(R.id.iv_unit_image, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.childItems, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached: each is created on the first bind with a non-null holder,
     * then reused with setValue swapping the holder in.
     */
    private OnClickListenerImpl1 mHolderExpandItemsAndroidViewViewOnClickListener;

    public ExpandablePolicyUnitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpandablePolicyUnitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because no fields are observed; the views with ids go in the base's parameter order,
        // from childItems in slot 6 down to the container in slot 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (FrameLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings sets the title and both
        // listeners even if no setter has run, using null for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, yet loses nothing: 0x4 is in both masks, 0x5 and 0x6, so
            // every part is refreshed.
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
        // Only unit (21) and holder (18) are accepted; any other id returns false, and a value of
        // the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((UnitPresentationModel) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((PolicyUnitsRVAdapter.ExpandableViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnit(@Nullable UnitPresentationModel unit) {
        this.mUnit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        // Sets the bit on every call, even with the same value, and schedules executeBindings for
        // later instead of binding here, so several setter calls share one pass.
        super.requestRebind();
    }

    public void setHolder(@Nullable PolicyUnitsRVAdapter.ExpandableViewHolder holder) {
        this.mHolder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter running during
        // this pass therefore sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitPresentationModel unit = mUnit;
        PolicyUnitsRVAdapter.ExpandableViewHolder holder = mHolder;
        String unitUnitTitle = null;
        android.view.View.OnClickListener holderStartUnitDetailsActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderExpandItemsAndroidViewViewOnClickListener = null;

        // Example: after only setUnit, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the title is recomputed and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (unit != null) {
                unitUnitTitle = unit.getUnitTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (holder != null) {
                // A null holder skips this, so both listeners stay null and the views below lose
                // any earlier click handler.
                holderStartUnitDetailsActivityAndroidViewViewOnClickListener = (((mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener == null)
                        ? (mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener).setValue(holder));
                holderExpandItemsAndroidViewViewOnClickListener = (((mHolderExpandItemsAndroidViewViewOnClickListener == null)
                        ? (mHolderExpandItemsAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mHolderExpandItemsAndroidViewViewOnClickListener).setValue(holder));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setOnClickListener(holderExpandItemsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(holderStartUnitDetailsActivityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null unit yields a null title here; the adapter skips the update when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, unitUnitTitle);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PolicyUnitsRVAdapter.ExpandableViewHolder value;

        public OnClickListenerImpl setValue(PolicyUnitsRVAdapter.ExpandableViewHolder value) {
            this.value = value;
            // Returns null for a null holder so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs, since the listener is attached only after
            // setValue has returned it for a non-null holder.
            this.value.startUnitDetailsActivity(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PolicyUnitsRVAdapter.ExpandableViewHolder value;

        public OnClickListenerImpl1 setValue(PolicyUnitsRVAdapter.ExpandableViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.expandItems(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
