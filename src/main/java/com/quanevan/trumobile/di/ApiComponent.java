/*
 * Exposes the network-backed objects built by ApiModule, taking the context, preferences, database
 * and Gson from AppComponent through its component dependency, so an AppComponent must be supplied
 * when this component is built; each scoped object is created once per component.
 */
package com.quanevan.trumobile.di;

import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.trumobile.repositories.BannerRepository;
import com.quanevan.trumobile.repositories.MyInsuranceRepository;
import com.quanevan.trumobile.repositories.PoliciesRepository;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.claims.request.ClaimsRequestFragment;

import dagger.Component;

@ApiScope
@Component(dependencies = AppComponent.class, modules = ApiModule.class)
public interface ApiComponent {
    PoliciesApi policiesApi();

    FormsApi formsApi();

    PoliciesRepository policiesRepository();

    MyInsuranceRepository myInsuranceRepository();

    BannerRepository bannerRepository();

    PreferenceUtil preferenceUtil();

    /**
     * Fills ClaimsRequestFragment's injected fields from this component's graph.
     */
    void inject(ClaimsRequestFragment fragment);
}
