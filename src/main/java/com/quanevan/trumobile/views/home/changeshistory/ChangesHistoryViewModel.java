/*
 * Fetches the change-request history of one user id from FormsApi via the base load method. The
 * records land in the inherited list LiveData, which getChangeHistoryLiveData exposes to
 * observers.
 */
package com.quanevan.trumobile.views.home.changeshistory;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.trumobile.views.bases.BaseListViewModel;

import java.util.List;

public class ChangesHistoryViewModel extends BaseListViewModel<HistorySchemaModelNew> {
    private final FormsApi api;

    public ChangesHistoryViewModel(FormsApi api) {
        this.api = api;
    }

    public void getChangesHistory(Long userId) {
        load(api.getChangesHistory(userId));
    }

    public MutableLiveData<List<HistorySchemaModelNew>> getChangeHistoryLiveData() {
        return getListLiveData();
    }
}
