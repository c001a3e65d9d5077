/*
 * Builds a ClaimsHistoryViewModel around the FormsApi from the ApiComponent. create ignores
 * modelClass and always returns that type, so it must only be asked for ClaimsHistoryViewModel.
 */
package com.quanevan.trumobile.views.home.claims.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.di.ApiComponent;

public class ClaimsHistoryViewModelFactory implements ViewModelProvider.Factory {
    private final ApiComponent apiComponent;

    public ClaimsHistoryViewModelFactory(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ClaimsHistoryViewModel(apiComponent.formsApi());
    }
}
