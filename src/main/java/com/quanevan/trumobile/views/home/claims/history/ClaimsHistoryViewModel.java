/*
 * Fetches the claims history of one user id from FormsApi via the base load method. The records
 * land in the inherited list LiveData, which getClaimsHistoryMutable exposes to observers.
 */
package com.quanevan.trumobile.views.home.claims.history;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.trumobile.views.bases.BaseListViewModel;

import java.util.List;

public class ClaimsHistoryViewModel extends BaseListViewModel<HistorySchemaModelNew> {
    private final FormsApi api;

    public ClaimsHistoryViewModel(FormsApi api) {
        this.api = api;
    }

    public void getClaimsHistory(Long userId) {
        load(api.getClaimsHistory(userId));
    }

    public MutableLiveData<List<HistorySchemaModelNew>> getClaimsHistoryMutable() {
        return getListLiveData();
    }
}
