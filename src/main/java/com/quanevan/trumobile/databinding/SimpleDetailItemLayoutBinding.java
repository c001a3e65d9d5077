/*
 * Declares a detail row's bindable state: a label, a value text view and a not-available icon,
 * plus the detail model and the adapter's row holder as variables. Subclasses pass in the views
 * and implement both setters, which store into mDetailPresentationModel and mView. The getters
 * return those fields unchanged, so they are null before the first set.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.models.DetailPresentationModel;
import com.quanevan.trumobile.views.unitdetails.adapters.SimpleDetailItemsAdapter;

/** Views and variables of layout/simple_detail_item_layout.xml, as the data binding compiler would generate. */
public abstract class SimpleDetailItemLayoutBinding extends ViewDataBinding {
    /**
     * The implementing binding never writes this view, so its text comes from the layout or from
     * outside code.
     */
    @NonNull
    public final TextView fieldLabel;

    /**
     * The implementing binding writes the detail model's value into this view.
     */
    @NonNull
    public final TextView tvSperator;

    @NonNull
    public final ImageView unitNotAvailableIcon;

    @Bindable
    protected DetailPresentationModel mDetailPresentationModel;

    @Bindable
    protected SimpleDetailItemsAdapter.DetailViewHolder mView;

    protected SimpleDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fieldLabel, TextView tvSperator, ImageView unitNotAvailableIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldLabel = fieldLabel;
        this.tvSperator = tvSperator;
        this.unitNotAvailableIcon = unitNotAvailableIcon;
    }

    public abstract void setDetailPresentationModel(@Nullable DetailPresentationModel detailPresentationModel);

    @Nullable
    public DetailPresentationModel getDetailPresentationModel() {
        return mDetailPresentationModel;
    }

    public abstract void setView(@Nullable SimpleDetailItemsAdapter.DetailViewHolder view);

    @Nullable
    public SimpleDetailItemsAdapter.DetailViewHolder getView() {
        return mView;
    }
}
