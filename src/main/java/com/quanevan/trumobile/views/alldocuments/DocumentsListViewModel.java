package com.quanevan.trumobile.views.alldocuments;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.trumobile.models.DocumentItem;
import com.quanevan.trumobile.models.PolicyDocumentsModel;
import com.quanevan.trumobile.utils.RxJavaUtils;
import com.quanevan.trumobile.utils.RxSingleCallback;
import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the documents of some policies and lists them as rows of (policy number, document).
 */
public class DocumentsListViewModel extends BaseNetworkingViewModel {
    private final PoliciesApi policiesApi;
    private final String policyIds;
    private final MutableLiveData<List<Pair<String, DocumentItem>>> documentsLiveData = new MutableLiveData<>();

    /**
     * @param policyIds the policy ids, comma-separated, as the documents endpoint takes them
     */
    public DocumentsListViewModel(PoliciesApi policiesApi, String policyIds) {
        this.policiesApi = policiesApi;
        this.policyIds = policyIds;
    }

    public void loadDocuments() {
        if (!hasContent()) {
            getStateFulLayoutLiveData().setValue(new Pair<>("progress", null));
        }
        getCompositeDisposable().add(policiesApi.getDocuments(policyIds)
                .compose(RxJavaUtils.<List<PolicyDocumentsModel>>applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<List<PolicyDocumentsModel>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onSuccess(List<PolicyDocumentsModel> policies) {
                        List<Pair<String, DocumentItem>> rows = new ArrayList<>();
                        if (policies != null) {
                            for (PolicyDocumentsModel policy : policies) {
                                if (policy.getPolicyDocumentsList() == null) {
                                    continue;
                                }
                                for (DocumentItem document : policy.getPolicyDocumentsList()) {
                                    rows.add(new Pair<>(policy.getPolicyNumber(), document));
                                }
                            }
                        }
                        documentsLiveData.setValue(rows);
                        getStateFulLayoutLiveData().setValue(new Pair<>(rows.isEmpty() ? "empty" : "content", null));
                    }
                }));
    }

    public MutableLiveData<List<Pair<String, DocumentItem>>> getDocumentsLiveData() {
        return documentsLiveData;
    }

    @Override
    protected boolean hasContent() {
        List<Pair<String, DocumentItem>> rows = documentsLiveData.getValue();
        return rows != null && !rows.isEmpty();
    }
}
