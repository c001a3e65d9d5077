/*
 * Ties layout fragment_unit_details to a UnitDetailsFragment and a UnitDetailsViewModel. It finds
 * thirteen views through sViewsWithIds, wires three click listeners to the fragment, and shows
 * btnPinkCard only when the model's isVehicle flag is true. Setters record which input changed as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object lock and updates only the views those bits cover. isVehicle is watched as local field 0,
 * so flipping it reaches onFieldChange and sets bit 0x1 for the next pass.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsFragment;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsViewModel;

public class FragmentUnitDetailsBindingImpl extends FragmentUnitDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.impersonateStripInclude, 2);
        sViewsWithIds.put(R.id.iv_unit_image, 3);
        sViewsWithIds.put(R.id.tvUnitTitle, 4);
        sViewsWithIds.put(R.id.rvDetails, 5);
        sViewsWithIds.put(R.id.rvPaymentInfo, 6);
        sViewsWithIds.put(R.id.policyCoveragesTitle, 7);
        sViewsWithIds.put(R.id.rvCoverages, 8);
        sViewsWithIds.put(R.id.policyUnitsTitle, 9);
        sViewsWithIds.put(R.id.rvItems, 10);
        sViewsWithIds.put(R.id.intactLin, 11);
        sViewsWithIds.put(R.id.btn_my_documents, 12);
        sViewsWithIds.put(R.id.btnPinkCard, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnUnitImageClickedAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener is created on the first pass with a non-null fragment
     * and then reused; each rebind only repoints it at the current fragment.
     */
    private OnClickListenerImpl1 mViewShowDocumentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewShowPinkCardAndroidViewViewOnClickListener;

    public FragmentUnitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentUnitDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in field order, not slot order, so each cast pairs a
        // parameter with its slot from sViewsWithIds; for example, btnMyDocuments is slot 12 and
        // toolBar is slot 1. The 1 is the local field count, used for isVehicle.
        super(bindingComponent, root, 1, (Button) bindings[12], (Button) bindings[13], (View) bindings[2], (LinearLayout) bindings[11], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (RecyclerView) bindings[10], (RecyclerView) bindings[6], (Toolbar) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then attaches this binding to the root so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 belongs to both masks in executeBindings, 0xd and 0xa, so a full
            // invalidation redoes visibility and listeners alike.
            mDirtyFlags = 0x8L;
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
        if (BR.view == variableId) {
            setView((UnitDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable UnitDetailsFragment view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so a new fragment rewires the listeners without
            // touching visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable UnitDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so the next pass re-reads isVehicle from the new model
            // and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isVehicle ObservableBoolean registered in executeBindings;
                // no other id is ever registered.
                return onChangeViewModelIsVehicle((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsVehicle(ObservableBoolean viewModelIsVehicle, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Returning true tells
        // ViewDataBinding a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets bits for the next pass instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitDetailsFragment view = mView;
        UnitDetailsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsVehicle = null;
        boolean viewModelIsVehicleGet = false;
        int btnPinkCardVisibility = 0;
        android.view.View.OnClickListener viewOnUnitImageClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewShowDocumentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewShowPinkCardAndroidViewViewOnClickListener = null;

        // Mask 0xd covers isVehicle (0x1), viewModel (0x4) and invalidate-all (0x8). For example,
        // setViewModel alone leaves 0x4: 0x4 & 0xd is nonzero, so this branch runs, while 0x4 &
        // 0xa is 0, so the listeners are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelIsVehicle = viewModel.getIsVehicle();
            }
            // Watching slot 0 with the current ObservableBoolean replaces any earlier one, and
            // null (no model) drops the watch, so an old model's flag no longer triggers rebinds.
            updateRegistration(0, viewModelIsVehicle);
            if (viewModelIsVehicle != null) {
                viewModelIsVehicleGet = viewModelIsVehicle.get();
            }
            // A null model or flag leaves the value false, which gives GONE, so the button is
            // hidden and takes no space.
            btnPinkCardVisibility = viewModelIsVehicleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null fragment the listener locals stay null, and the assignments below remove
            // the click handlers.
            if (view != null) {
                // Creates the listener on first need, then points it at the current fragment;
                // setValue returns the listener itself because view is non-null here.
                viewOnUnitImageClickedAndroidViewViewOnClickListener = (((mViewOnUnitImageClickedAndroidViewViewOnClickListener == null)
                        ? (mViewOnUnitImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mViewOnUnitImageClickedAndroidViewViewOnClickListener).setValue(view));
                viewShowDocumentAndroidViewViewOnClickListener = (((mViewShowDocumentAndroidViewViewOnClickListener == null)
                        ? (mViewShowDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mViewShowDocumentAndroidViewViewOnClickListener).setValue(view));
                viewShowPinkCardAndroidViewViewOnClickListener = (((mViewShowPinkCardAndroidViewViewOnClickListener == null)
                        ? (mViewShowPinkCardAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mViewShowPinkCardAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnMyDocuments.setOnClickListener(viewShowDocumentAndroidViewViewOnClickListener);
            this.btnPinkCard.setOnClickListener(viewShowPinkCardAndroidViewViewOnClickListener);
            this.ivUnitImage.setOnClickListener(viewOnUnitImageClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnPinkCard.setVisibility(btnPinkCardVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UnitDetailsFragment value;

        public OnClickListenerImpl setValue(UnitDetailsFragment value) {
            this.value = value;
            // Returns null for a null fragment so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnitImageClicked(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private UnitDetailsFragment value;

        public OnClickListenerImpl1 setValue(UnitDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDocument();
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private UnitDetailsFragment value;

        public OnClickListenerImpl2 setValue(UnitDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPinkCard();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVehicle
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
