/*
 * Builds a ChangesRequestViewModel around the FormsApi from the ApiComponent. create ignores
 * modelClass and always returns that type, so it must only be asked for ChangesRequestViewModel.
 */
package com.quanevan.trumobile.views.home.changes;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.di.ApiComponent;

public class ChangesRequestViewModelFactory implements ViewModelProvider.Factory {
    private final ApiComponent apiComponent;

    public ChangesRequestViewModelFactory(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ChangesRequestViewModel(apiComponent.formsApi());
    }
}
