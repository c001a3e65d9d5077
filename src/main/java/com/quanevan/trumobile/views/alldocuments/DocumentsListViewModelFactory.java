/*
 * Lets ViewModelProvider build a DocumentsListViewModel with constructor arguments: the API from
 * the injected component and the comma-joined policy ids chosen by DocumentsListFragment.
 */
package com.quanevan.trumobile.views.alldocuments;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.di.ApiComponent;

public class DocumentsListViewModelFactory implements ViewModelProvider.Factory {
    private final ApiComponent apiComponent;
    private final String policyIds;

    public DocumentsListViewModelFactory(ApiComponent apiComponent, String policyIds) {
        this.apiComponent = apiComponent;
        this.policyIds = policyIds;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and returns this view model type, hence the unchecked cast.
        return (T) new DocumentsListViewModel(apiComponent.policiesApi(), policyIds);
    }
}
