/*
 * Binds one policy unit row. The unit model fills the title and value texts and decides whether
 * the value text and the pink card icon show; the view holder supplies click handlers for the
 * whole row and for that icon. Each setter records its change as a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the views that depend on a changed variable.
 */
package com.quanevan.trumobile.databinding;

import android.text.TextUtils;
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

public class PolicyUnitLayoutBindingImpl extends PolicyUnitLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with IDs need this map; the row root and the two text views at indexes 0 to 2
        // are found by their binding tags.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 3);
        sViewsWithIds.put(R.id.pinkCardIcon, 4);
        sViewsWithIds.put(R.id.iv_unit_image, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHolderOpenPinkCardAndroidViewViewOnClickListener;

    public PolicyUnitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two tagged text views at 1 and 2, and the three ID-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PolicyUnitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for its own property
        // changes, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (FrameLayout) bindings[3], (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view, for example
        // by DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x4 stands for every variable at once: both masks in executeBindings (0x5 and
            // 0x6) include it, so the next pass refreshes all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout includes no child bindings
            // whose pending work would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable IDs return false so a caller can tell this layout lacks the variable; a
        // value of the wrong type fails the cast.
        if (BR.unit == variableId) {
            setUnit((UnitPresentationModel) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((PolicyUnitsRVAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnit(@Nullable UnitPresentationModel unit) {
        this.mUnit = unit;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change is kept for a pass and not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        // Rebinding is scheduled rather than run here, so setting both variables before the pass
        // runs leads to one pass that sees both flags.
        super.requestRebind();
    }

    public void setHolder(@Nullable PolicyUnitsRVAdapter.ViewHolder holder) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitPresentationModel unit = mUnit;
        PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
        String unitUnitTitle = null;
        String unitItemValue = null;
        Integer unitUnitType = null;
        int unitItemValueVisibility = 0;
        int pinkCardIconVisibility = 0;
        android.view.View.OnClickListener holderStartUnitDetailsActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderOpenPinkCardAndroidViewViewOnClickListener = null;

        // 0x5 means either the unit changed or everything was invalidated, so a holder-only change
        // skips reading the model. A null unit leaves title, value and type null, and both the
        // value text and the pink card icon end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (unit != null) {
                unitUnitTitle = unit.getUnitTitle();
                unitItemValue = unit.getItemValue();
                unitUnitType = unit.getUnitType();
            }
            // Example: an item value of null or "" hides the value text, while "12" shows it.
            unitItemValueVisibility = TextUtils.isEmpty(unitItemValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            // The pink card belongs to vehicles (unit type 0) only.
            pinkCardIconVisibility = (unitUnitType != null && unitUnitType == 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (holder != null) {
                // The listener object is created once and reused; setValue points it at the
                // current holder and returns it, so repeated rebinds allocate nothing new.
                holderStartUnitDetailsActivityAndroidViewViewOnClickListener = (((mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener == null)
                        ? (mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mHolderStartUnitDetailsActivityAndroidViewViewOnClickListener).setValue(holder));
                holderOpenPinkCardAndroidViewViewOnClickListener = (((mHolderOpenPinkCardAndroidViewViewOnClickListener == null)
                        ? (mHolderOpenPinkCardAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mHolderOpenPinkCardAndroidViewViewOnClickListener).setValue(holder));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null holder both listeners stay null here, so the row and the icon lose their
            // click handlers.
            this.mboundView0.setOnClickListener(holderStartUnitDetailsActivityAndroidViewViewOnClickListener);
            this.pinkCardIcon.setOnClickListener(holderOpenPinkCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, unitUnitTitle);
            TextViewBindingAdapter.setText(this.mboundView2, unitItemValue);
            this.mboundView2.setVisibility(unitItemValueVisibility);
            this.pinkCardIcon.setVisibility(pinkCardIconVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PolicyUnitsRVAdapter.ViewHolder value;

        public OnClickListenerImpl setValue(PolicyUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            // Returning null for a null holder means the view gets no listener at all rather than
            // one that would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.startUnitDetailsActivity(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PolicyUnitsRVAdapter.ViewHolder value;

        public OnClickListenerImpl1 setValue(PolicyUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPinkCard(arg0);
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
