/*
 * Builds a ClaimsRequestViewModel around the FormsApi from the ApiComponent. create ignores
 * modelClass and always returns that type, so it must only be asked for ClaimsRequestViewModel.
 */
package com.quanevan.trumobile.views.home.claims.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.di.ApiComponent;

public class ClaimsRequestViewModelFactory implements ViewModelProvider.Factory {
    private final ApiComponent apiComponent;

    public ClaimsRequestViewModelFactory(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ClaimsRequestViewModel(apiComponent.formsApi());
    }
}
