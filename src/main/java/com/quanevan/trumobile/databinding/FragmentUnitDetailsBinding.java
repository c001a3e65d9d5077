/*
 * Declares the views and the two bindable variables of the unit-details layout for subclasses to
 * fill. The constructor takes thirteen views and stores each in a final field. The local field
 * count goes to ViewDataBinding as the number of observables it can watch. mView and mViewModel
 * are only read here: subclasses implement the abstract setters, which assign the fields and
 * trigger a rebind, and the getters return whatever was last stored, or null before any set.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsFragment;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsViewModel;

/** Views and variables of layout/fragment_unit_details.xml, as the data binding compiler would generate. */
public abstract class FragmentUnitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMyDocuments;

    @NonNull
    public final Button btnPinkCard;

    @NonNull
    public final View impersonateStripInclude;

    @NonNull
    public final LinearLayout intactLin;

    @NonNull
    public final ImageView ivUnitImage;

    @NonNull
    public final TextView policyCoveragesTitle;

    @NonNull
    public final TextView policyUnitsTitle;

    @NonNull
    public final RecyclerView rvCoverages;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final RecyclerView rvPaymentInfo;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvUnitTitle;

    @Bindable
    protected UnitDetailsFragment mView;

    @Bindable
    protected UnitDetailsViewModel mViewModel;

    protected FragmentUnitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnMyDocuments, Button btnPinkCard, View impersonateStripInclude, LinearLayout intactLin,
            ImageView ivUnitImage, TextView policyCoveragesTitle, TextView policyUnitsTitle,
            RecyclerView rvCoverages, RecyclerView rvDetails, RecyclerView rvItems, RecyclerView rvPaymentInfo,
            Toolbar toolBar, TextView tvUnitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyDocuments = btnMyDocuments;
        this.btnPinkCard = btnPinkCard;
        this.impersonateStripInclude = impersonateStripInclude;
        this.intactLin = intactLin;
        this.ivUnitImage = ivUnitImage;
        this.policyCoveragesTitle = policyCoveragesTitle;
        this.policyUnitsTitle = policyUnitsTitle;
        this.rvCoverages = rvCoverages;
        this.rvDetails = rvDetails;
        this.rvItems = rvItems;
        this.rvPaymentInfo = rvPaymentInfo;
        this.toolBar = toolBar;
        this.tvUnitTitle = tvUnitTitle;
    }

    /**
     * Implementations must store the fragment in mView, because getView reads only that field.
     */
    public abstract void setView(@Nullable UnitDetailsFragment view);

    @Nullable
    public UnitDetailsFragment getView() {
        return mView;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable UnitDetailsViewModel viewModel);

    @Nullable
    public UnitDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
