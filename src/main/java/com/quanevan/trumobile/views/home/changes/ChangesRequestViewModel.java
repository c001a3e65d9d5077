/*
 * Loads the change-request form schemas from FormsApi through the base load method, which fills
 * the inherited list LiveData. getChangesListLiveData exposes that LiveData so a view can observe
 * the result.
 */
package com.quanevan.trumobile.views.home.changes;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.trumobile.views.bases.BaseListViewModel;

import java.util.List;

public class ChangesRequestViewModel extends BaseListViewModel<ChangesSchemaData> {
    private final FormsApi api;

    public ChangesRequestViewModel(FormsApi api) {
        this.api = api;
    }

    public void loadChanges() {
        load(api.getChangeSchemas());
    }

    public MutableLiveData<List<ChangesSchemaData>> getChangesListLiveData() {
        return getListLiveData();
    }
}
