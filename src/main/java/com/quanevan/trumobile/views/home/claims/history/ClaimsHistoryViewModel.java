package com.quanevan.trumobile.views.home.claims.history;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.trumobile.utils.RxJavaUtils;
import com.quanevan.trumobile.utils.RxSingleCallback;
import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

import java.util.ArrayList;
import java.util.List;

public class ClaimsHistoryViewModel extends BaseNetworkingViewModel {
    private final FormsApi formsApi;
    private final MutableLiveData<List<HistorySchemaModelNew>> claimsHistoryMutable = new MutableLiveData<>();

    public ClaimsHistoryViewModel(FormsApi formsApi) {
        this.formsApi = formsApi;
    }

    public void getClaimsHistory(Long userId) {
        // A refresh over shown data keeps it on screen, so a failed refresh does not leave the
        // progress layout up.
        if (!hasContent()) {
            getStateFulLayoutLiveData().setValue(new Pair<>("progress", null));
        }
        getCompositeDisposable().add(formsApi.getClaimsHistory(userId)
                .compose(RxJavaUtils.<List<HistorySchemaModelNew>>applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<List<HistorySchemaModelNew>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onSuccess(List<HistorySchemaModelNew> data) {
                        List<HistorySchemaModelNew> list = data == null ? new ArrayList<HistorySchemaModelNew>() : data;
                        claimsHistoryMutable.setValue(list);
                        getStateFulLayoutLiveData().setValue(new Pair<>(list.isEmpty() ? "empty" : "content", null));
                    }
                }));
    }

    public MutableLiveData<List<HistorySchemaModelNew>> getClaimsHistoryMutable() {
        return claimsHistoryMutable;
    }

    @Override
    protected boolean hasContent() {
        List<HistorySchemaModelNew> list = claimsHistoryMutable.getValue();
        return list != null && !list.isEmpty();
    }
}
