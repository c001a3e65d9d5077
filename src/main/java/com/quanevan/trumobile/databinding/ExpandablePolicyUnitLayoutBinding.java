/*
 * Declares the expandable policy unit row's four views and its two bindable variables, a unit
 * model and a view holder. The getters return the stored fields directly. The setters are abstract
 * so the subclass can store the value, mark its dirty flags, notify listeners and request a
 * rebind.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

/** Views and variables of layout/expandable_policy_unit_layout.xml, as the data binding compiler would generate. */
public abstract class ExpandablePolicyUnitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout childItems;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivUnitImage;

    @NonNull
    public final FrameLayout ivUnitImageContainter;

    /**
     * Protected so the subclass's setUnit can assign it; null is allowed and binds a null title.
     */
    @Bindable
    protected UnitPresentationModel mUnit;

    @Bindable
    protected PolicyUnitsRVAdapter.ExpandableViewHolder mHolder;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
     * passes 0.
     */
    protected ExpandablePolicyUnitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout childItems, ImageView icon, ImageView ivUnitImage, FrameLayout ivUnitImageContainter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childItems = childItems;
        this.icon = icon;
        this.ivUnitImage = ivUnitImage;
        this.ivUnitImageContainter = ivUnitImageContainter;
    }

    public abstract void setUnit(@Nullable UnitPresentationModel unit);

    @Nullable
    public UnitPresentationModel getUnit() {
        return mUnit;
    }

    public abstract void setHolder(@Nullable PolicyUnitsRVAdapter.ExpandableViewHolder holder);

    @Nullable
    public PolicyUnitsRVAdapter.ExpandableViewHolder getHolder() {
        return mHolder;
    }
}
