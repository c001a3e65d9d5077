/*
 * Declares the policy card's bindable state: four views found in the layout, including the
 * RecyclerView for the policy's units, and two variables, the policy model and the adapter's view
 * holder. A subclass hands the views to the constructor and implements both setters. The getters
 * just return mPolicy and mView, which stay null until set.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;

/** Views and variables of layout/policy_units_layout.xml, as the data binding compiler would generate. */
public abstract class PolicyUnitsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView insuranceProvider;

    @NonNull
    public final ImageView insuranceProviderLogo;

    @NonNull
    public final ImageView notAvailableIcon;

    /**
     * The binding itself never fills this list; it only exposes the view so outside code can
     * attach an adapter.
     */
    @NonNull
    public final RecyclerView rvUnits;

    @Bindable
    protected PolicyPresentationModel mPolicy;

    @Bindable
    protected PoliciesUnitsRVAdapter.ViewHolder mView;

    protected PolicyUnitsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView insuranceProvider, ImageView insuranceProviderLogo, ImageView notAvailableIcon,
            RecyclerView rvUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insuranceProvider = insuranceProvider;
        this.insuranceProviderLogo = insuranceProviderLogo;
        this.notAvailableIcon = notAvailableIcon;
        this.rvUnits = rvUnits;
    }

    /**
     * The implementing setter marks the policy as changed and schedules a rebind instead of
     * updating views at once.
     */
    public abstract void setPolicy(@Nullable PolicyPresentationModel policy);

    @Nullable
    public PolicyPresentationModel getPolicy() {
        return mPolicy;
    }

    public abstract void setView(@Nullable PoliciesUnitsRVAdapter.ViewHolder view);

    @Nullable
    public PoliciesUnitsRVAdapter.ViewHolder getView() {
        return mView;
    }
}
