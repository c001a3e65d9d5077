/*
 * Shows the pink card of one unit. newInstance puts the unit id and title in the arguments, and
 * the factory reads the id so each view model is tied to one unit. onCreate sets the retry actions
 * and starts the load. onViewCreated sets the title and fills the card fields whenever the view
 * model emits.
 */
package com.quanevan.trumobile.views.pinkcard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentPinkCardBinding;
import com.quanevan.trumobile.models.PinkCardModel;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;

/**
 * Shows the pink card (proof of insurance) of one vehicle under the unit's title.
 */
public class PinkCardFragment extends BaseBindingViewModelFragment<PinkCardViewModel, FragmentPinkCardBinding> {
    /**
     * Argument keys shared by newInstance, setupViewModelFactory and onViewCreated.
     */
    private static final String UNIT_ID = "unit_id";
    private static final String TITLE = "title";

    public static PinkCardFragment newInstance(long unitId, String title) {
        Bundle args = new Bundle();
        args.putLong(UNIT_ID, unitId);
        args.putString(TITLE, title);
        PinkCardFragment fragment = new PinkCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        // requireArguments throws IllegalStateException if the fragment was built without
        // arguments, so it must be created through newInstance.
        return new PinkCardViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent(),
                requireArguments().getLong(UNIT_ID));
    }

    @Override
    public Class<PinkCardViewModel> getVMClass() {
        return PinkCardViewModel.class;
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_pink_card;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading in onCreate rather than in the view callbacks means a view rebuilt after Back
        // does not refetch; the LiveData replays the last card to the new observer.
        setOnConnectionErrorClickListener(v -> getViewModel().loadPinkCard());
        setOfflineRetryOnClickListener(v -> getViewModel().loadPinkCard());
        getViewModel().loadPinkCard();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().pinkCardTitle.setText(requireArguments().getString(TITLE));
        // Tied to the view's lifecycle, so each rebuilt view gets exactly one observer.
        getViewModel().getPinkCardLiveData().observe(getViewLifecycleOwner(), this::showPinkCard);
    }

    private void showPinkCard(PinkCardModel pinkCard) {
        // A null card leaves the fields unchanged.
        if (pinkCard == null) {
            return;
        }
        getBinding().pinkCardPolicyNumber.setText(pinkCard.getPolicyNumber());
        getBinding().pinkCardInsurer.setText(pinkCard.getInsurer());
        getBinding().pinkCardVehicle.setText(pinkCard.getVehicle());
        getBinding().pinkCardVin.setText(pinkCard.getVin());
        getBinding().pinkCardEffectiveDate.setText(pinkCard.getEffectiveDate());
        getBinding().pinkCardExpiryDate.setText(pinkCard.getExpiryDate());
    }
}
