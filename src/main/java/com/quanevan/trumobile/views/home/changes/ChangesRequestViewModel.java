package com.quanevan.trumobile.views.home.changes;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.trumobile.utils.RxJavaUtils;
import com.quanevan.trumobile.utils.RxSingleCallback;
import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChangesRequestViewModel extends BaseNetworkingViewModel {
    private final FormsApi formsApi;
    private final MutableLiveData<List<ChangesSchemaData>> changesListLiveData = new MutableLiveData<>();

    public ChangesRequestViewModel(FormsApi formsApi) {
        this.formsApi = formsApi;
    }

    public void loadChanges() {
        // A refresh over shown data keeps it on screen, so a failed refresh does not leave the
        // progress layout up.
        if (!hasContent()) {
            getStateFulLayoutLiveData().setValue(new Pair<>("progress", null));
        }
        getCompositeDisposable().add(formsApi.getChangeSchemas()
                .compose(RxJavaUtils.<List<ChangesSchemaData>>applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<List<ChangesSchemaData>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onSuccess(List<ChangesSchemaData> data) {
                        List<ChangesSchemaData> list = data == null ? new ArrayList<ChangesSchemaData>() : data;
                        changesListLiveData.setValue(list);
                        getStateFulLayoutLiveData().setValue(new Pair<>(list.isEmpty() ? "empty" : "content", null));
                    }
                }));
    }

    public MutableLiveData<List<ChangesSchemaData>> getChangesListLiveData() {
        return changesListLiveData;
    }

    @Override
    protected boolean hasContent() {
        List<ChangesSchemaData> list = changesListLiveData.getValue();
        return list != null && !list.isEmpty();
    }
}
