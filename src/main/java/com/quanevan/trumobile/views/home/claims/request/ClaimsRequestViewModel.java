/*
 * Fetches the claim form schemas from FormsApi through the base load method. They reuse the
 * change-schema model type and fill the inherited list LiveData, which getClaimRequestMutable
 * exposes.
 */
package com.quanevan.trumobile.views.home.claims.request;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.trumobile.views.bases.BaseListViewModel;

import java.util.List;

public class ClaimsRequestViewModel extends BaseListViewModel<ChangesSchemaData> {
    private final FormsApi api;

    public ClaimsRequestViewModel(FormsApi api) {
        this.api = api;
    }

    public void getClaimRequest() {
        load(api.getClaimSchemas());
    }

    public MutableLiveData<List<ChangesSchemaData>> getClaimRequestMutable() {
        return getListLiveData();
    }
}
