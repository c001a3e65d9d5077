/*
 * Declares the policy unit row's bindable state: three views found in the layout, plus a unit
 * model and the adapter's view holder as variables. A subclass supplies the views through the
 * constructor and implements the setters, which store into mUnit and mHolder. The getters only
 * read those fields back, so they return null until a setter runs.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

/** Views and variables of layout/policy_unit_layout.xml, as the data binding compiler would generate. */
public abstract class PolicyUnitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUnitImage;

    @NonNull
    public final FrameLayout ivUnitImageContainter;

    @NonNull
    public final ImageView pinkCardIcon;

    @Bindable
    protected UnitPresentationModel mUnit;

    @Bindable
    protected PolicyUnitsRVAdapter.ViewHolder mHolder;

    protected PolicyUnitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUnitImage, FrameLayout ivUnitImageContainter, ImageView pinkCardIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnitImage = ivUnitImage;
        this.ivUnitImageContainter = ivUnitImageContainter;
        this.pinkCardIcon = pinkCardIcon;
    }

    /**
     * The implementing setter also flags the unit as changed and schedules a rebind, so views
     * update on a later pass rather than during this call.
     */
    public abstract void setUnit(@Nullable UnitPresentationModel unit);

    @Nullable
    public UnitPresentationModel getUnit() {
        return mUnit;
    }

    public abstract void setHolder(@Nullable PolicyUnitsRVAdapter.ViewHolder holder);

    @Nullable
    public PolicyUnitsRVAdapter.ViewHolder getHolder() {
        return mHolder;
    }
}
