/*
 * Declares the seven text views of the pink-card layout and one bindable PinkCardViewModel
 * variable. The constructor passes the local field count to ViewDataBinding and then stores the
 * views in final fields. setViewModel is left to subclasses, and getViewModel returns the last
 * stored model, or null before one is set.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.views.pinkcard.PinkCardViewModel;

/** Binding of layout/fragment_pink_card.xml, written in the style of the data binding compiler's output. */
public abstract class FragmentPinkCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView pinkCardTitle;
    @NonNull
    public final TextView pinkCardPolicyNumber;
    @NonNull
    public final TextView pinkCardInsurer;
    @NonNull
    public final TextView pinkCardVehicle;
    @NonNull
    public final TextView pinkCardVin;
    @NonNull
    public final TextView pinkCardEffectiveDate;
    @NonNull
    public final TextView pinkCardExpiryDate;

    @Bindable
    protected PinkCardViewModel mViewModel;

    protected FragmentPinkCardBinding(DataBindingComponent component, View root, int localFieldCount, TextView pinkCardTitle, TextView pinkCardPolicyNumber, TextView pinkCardInsurer, TextView pinkCardVehicle, TextView pinkCardVin, TextView pinkCardEffectiveDate, TextView pinkCardExpiryDate) {
        super(component, root, localFieldCount);
        this.pinkCardTitle = pinkCardTitle;
        this.pinkCardPolicyNumber = pinkCardPolicyNumber;
        this.pinkCardInsurer = pinkCardInsurer;
        this.pinkCardVehicle = pinkCardVehicle;
        this.pinkCardVin = pinkCardVin;
        this.pinkCardEffectiveDate = pinkCardEffectiveDate;
        this.pinkCardExpiryDate = pinkCardExpiryDate;
    }

    /**
     * Implementations must assign mViewModel, or getViewModel keeps returning the old value.
     */
    public abstract void setViewModel(@Nullable PinkCardViewModel viewModel);

    @Nullable
    public PinkCardViewModel getViewModel() {
        return mViewModel;
    }
}
