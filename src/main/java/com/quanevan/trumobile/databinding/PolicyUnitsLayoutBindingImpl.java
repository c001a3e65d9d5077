/*
 * Binds a policy card. The policy model fills six text views with its number, effective and expire
 * dates, full premium and the deserved payment's amount and date, and decides whether the
 * not-available icon shows; the view holder supplies that icon's click handler. Each setter sets
 * its own bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the
 * bits under lock and refreshes only views tied to a changed variable.
 */
package com.quanevan.trumobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.DeservedPayment;
import com.quanevan.trumobile.models.PaymentInfoModel;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;

public class PolicyUnitsLayoutBindingImpl extends PolicyUnitsLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insuranceProviderLogo, 7);
        sViewsWithIds.put(R.id.insuranceProvider, 8);
        sViewsWithIds.put(R.id.notAvailableIcon, 9);
        sViewsWithIds.put(R.id.rvUnits, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewOnNoPaymentIconClickedAndroidViewViewOnClickListener;

    public PolicyUnitsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four ID-mapped views sit at 7 to 10, after the root at 0 and the six tagged text
        // views at 1 to 6, so 11 slots cover them all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PolicyUnitsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: the provider text comes from slot 8
        // and the logo from slot 7, matching the map above.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[9], (RecyclerView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, since it marks all flags dirty and
        // schedules the first pass over those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 invalidates everything: it is part of both the 0x5 policy mask and the 0x6 view
            // mask.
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
        // Each known ID goes to its typed setter; any other ID returns false so callers know this
        // layout lacks the variable.
        if (BR.policy == variableId) {
            setPolicy((PolicyPresentationModel) variable);
        }
        else if (BR.view == variableId) {
            setView((PoliciesUnitsRVAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPolicy(@Nullable PolicyPresentationModel policy) {
        this.mPolicy = policy;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being wiped by a concurrent clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.policy);
        super.requestRebind();
    }

    public void setView(@Nullable PoliciesUnitsRVAdapter.ViewHolder view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        // Several setter calls made before the scheduled pass are handled together in one
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means each flag is handled by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyPresentationModel policy = mPolicy;
        PoliciesUnitsRVAdapter.ViewHolder view = mView;
        String policyPolicyNumber = null;
        CharSequence policyFormattedEffectiveDate = null;
        CharSequence policyFormattedExpireDate = null;
        String policyPolicyFullPremium = null;
        PaymentInfoModel policyPaymentInfoModel = null;
        DeservedPayment policyPaymentInfoModelDeservedPayment = null;
        String deservedPaymentAmount = null;
        String deservedPaymentDate = null;
        int notAvailableIconVisibility = 0;
        android.view.View.OnClickListener viewOnNoPaymentIconClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // The model chain is read one level at a time with each step guarded: a null policy,
            // payment info or deserved payment leaves every later value null.
            if (policy != null) {
                policyPolicyNumber = policy.getPolicyNumber();
                policyFormattedEffectiveDate = policy.getFormattedEffectiveDate();
                policyFormattedExpireDate = policy.getFormattedExpireDate();
                policyPolicyFullPremium = policy.getPolicyFullPremium();
                policyPaymentInfoModel = policy.getPaymentInfoModel();
            }
            if (policyPaymentInfoModel != null) {
                policyPaymentInfoModelDeservedPayment = policyPaymentInfoModel.getDeservedPayment();
            }
            if (policyPaymentInfoModelDeservedPayment != null) {
                deservedPaymentAmount = policyPaymentInfoModelDeservedPayment.getAmount();
                deservedPaymentDate = policyPaymentInfoModelDeservedPayment.getDate();
            }
            // No deserved payment, an empty amount or "N/A": the icon explains that there is none.
            boolean noPayment = policyPaymentInfoModelDeservedPayment == null
                    || TextUtils.isEmpty(deservedPaymentAmount) || "N/A".equals(deservedPaymentAmount);
            // Example: amount "120" hides the icon; amount "N/A" shows it while the amount text
            // still reads "N/A"; a null policy shows the icon and empties all six texts.
            notAvailableIconVisibility = noPayment ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (view != null) {
                // One listener object is kept and re-pointed at each new holder through setValue;
                // a null holder leaves the local listener null.
                viewOnNoPaymentIconClickedAndroidViewViewOnClickListener = (((mViewOnNoPaymentIconClickedAndroidViewViewOnClickListener == null)
                        ? (mViewOnNoPaymentIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mViewOnNoPaymentIconClickedAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, policyPolicyNumber);
            TextViewBindingAdapter.setText(this.mboundView2, policyFormattedEffectiveDate);
            TextViewBindingAdapter.setText(this.mboundView3, policyFormattedExpireDate);
            TextViewBindingAdapter.setText(this.mboundView4, policyPolicyFullPremium);
            TextViewBindingAdapter.setText(this.mboundView5, deservedPaymentAmount);
            TextViewBindingAdapter.setText(this.mboundView6, deservedPaymentDate);
            this.notAvailableIcon.setVisibility(notAvailableIconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here, when there is no holder, removes the icon's click handler.
            this.notAvailableIcon.setOnClickListener(viewOnNoPaymentIconClickedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PoliciesUnitsRVAdapter.ViewHolder value;

        public OnClickListenerImpl setValue(PoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            // Null is returned for a null holder so the icon never gets a listener with nothing to
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoPaymentIconClicked(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
