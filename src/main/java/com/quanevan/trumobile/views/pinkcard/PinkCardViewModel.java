/*
 * Fetches the pink card of one unit and publishes it through pinkCardLiveData. It drives the
 * stateful layout by setting "progress" before a first load and "content" after success. Failures
 * go to RxSingleCallback, and the subscription joins the base composite disposable.
 */
package com.quanevan.trumobile.views.pinkcard;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.trumobile.models.PinkCardModel;
import com.quanevan.trumobile.utils.RxJavaUtils;
import com.quanevan.trumobile.utils.RxSingleCallback;
import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

/**
 * Fetches the pink card of one vehicle.
 */
public class PinkCardViewModel extends BaseNetworkingViewModel {
    private final PoliciesApi policiesApi;
    /**
     * Fixed for the life of this view model, so every load fetches the same unit.
     */
    private final long unitId;
    private final MutableLiveData<PinkCardModel> pinkCardLiveData = new MutableLiveData<>();

    public PinkCardViewModel(PoliciesApi policiesApi, long unitId) {
        this.policiesApi = policiesApi;
        this.unitId = unitId;
    }

    public void loadPinkCard() {
        // The spinner appears only when no card has arrived yet; a reload after success keeps the
        // current card on screen.
        if (!hasContent()) {
            getStateFulLayoutLiveData().setValue(new Pair<>("progress", null));
        }
        getCompositeDisposable().add(policiesApi.getPinkCard(unitId)
                .compose(RxJavaUtils.<PinkCardModel>applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<PinkCardModel>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onSuccess(PinkCardModel pinkCard) {
                        // The card is set before switching to "content" so the layout reveals
                        // fields that are already filled.
                        pinkCardLiveData.setValue(pinkCard);
                        getStateFulLayoutLiveData().setValue(new Pair<>("content", null));
                    }
                }));
    }

    public MutableLiveData<PinkCardModel> getPinkCardLiveData() {
        return pinkCardLiveData;
    }

    @Override
    protected boolean hasContent() {
        // Becomes true once any load has succeeded with a non-null card.
        return pinkCardLiveData.getValue() != null;
    }
}
