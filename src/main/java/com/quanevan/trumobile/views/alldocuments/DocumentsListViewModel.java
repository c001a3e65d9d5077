/*
 * Loads the documents of all given policies in one request and flattens the response into one row
 * per document, paired with the number of the policy it came from. BaseListViewModel runs the
 * request and publishes the rows and the screen state.
 */
package com.quanevan.trumobile.views.alldocuments;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.trumobile.models.DocumentItem;
import com.quanevan.trumobile.models.PolicyDocumentsModel;
import com.quanevan.trumobile.views.bases.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the documents of some policies and lists them as rows of (policy number, document).
 */
public class DocumentsListViewModel extends BaseListViewModel<Pair<String, DocumentItem>> {
    private final PoliciesApi policiesApi;
    private final String policyIds;

    /**
     * @param policyIds the policy ids, comma-separated, as the documents endpoint takes them
     */
    public DocumentsListViewModel(PoliciesApi policiesApi, String policyIds) {
        this.policiesApi = policiesApi;
        this.policyIds = policyIds;
    }

    public void loadDocuments() {
        load(policiesApi.getDocuments(policyIds).map(policies -> {
            List<Pair<String, DocumentItem>> rows = new ArrayList<>();
            for (PolicyDocumentsModel policy : policies) {
                // A policy with a null document list adds no rows; if no rows are left at all, the
                // base class shows the empty state.
                if (policy.getPolicyDocumentsList() == null) {
                    continue;
                }
                for (DocumentItem document : policy.getPolicyDocumentsList()) {
                    // Example: policy P1 with two documents and P2 with one give three rows, P1,
                    // P1, P2, in response order.
                    rows.add(new Pair<>(policy.getPolicyNumber(), document));
                }
            }
            return rows;
        }));
    }

    public MutableLiveData<List<Pair<String, DocumentItem>>> getDocumentsLiveData() {
        return getListLiveData();
    }
}
