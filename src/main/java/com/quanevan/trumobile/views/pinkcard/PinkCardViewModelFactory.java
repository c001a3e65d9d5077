/*
 * Builds a PinkCardViewModel for the lifecycle ViewModelProvider, passing it the policies API
 * taken from the given ApiComponent and the unit id fixed when the factory was made.
 */
package com.quanevan.trumobile.views.pinkcard;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.di.ApiComponent;

public class PinkCardViewModelFactory implements ViewModelProvider.Factory {
    private final ApiComponent apiComponent;
    private final long unitId;

    public PinkCardViewModelFactory(ApiComponent apiComponent, long unitId) {
        this.apiComponent = apiComponent;
        this.unitId = unitId;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is never consulted; every call builds a new PinkCardViewModel, which is why
        // the cast to T is unchecked.
        return (T) new PinkCardViewModel(apiComponent.policiesApi(), unitId);
    }
}
