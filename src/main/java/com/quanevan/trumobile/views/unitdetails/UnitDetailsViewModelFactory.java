/*
 * Builds a UnitDetailsViewModel for the lifecycle ViewModelProvider from three values captured at
 * construction: the ApiComponent, which supplies the policies API, and the policy and unit
 * presentation models of the screen. The provider cannot pass constructor arguments itself, so
 * this factory holds them until create is called.
 */
package com.quanevan.trumobile.views.unitdetails;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.di.ApiComponent;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.UnitPresentationModel;

public class UnitDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final ApiComponent apiComponent;
    private final PolicyPresentationModel policyPresentationModel;
    private final UnitPresentationModel unit;

    public UnitDetailsViewModelFactory(ApiComponent apiComponent, PolicyPresentationModel policyPresentationModel, UnitPresentationModel unit) {
        this.apiComponent = apiComponent;
        this.policyPresentationModel = policyPresentationModel;
        this.unit = unit;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked, so any request yields a UnitDetailsViewModel; the same policy
        // and unit objects are handed to each view model built.
        return (T) new UnitDetailsViewModel(apiComponent.policiesApi(), policyPresentationModel, unit);
    }
}
