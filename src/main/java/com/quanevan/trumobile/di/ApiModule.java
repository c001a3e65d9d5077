/*
 * Builds the portal's Retrofit client and, from it, the policies and forms API services and the
 * repositories that use them. The Context, PreferenceUtil, Gson and SharpDatabase parameters are
 * supplied by AppComponent through ApiComponent's dependency. Each ApiScope provider runs at most
 * once per ApiComponent, so all consumers share one Retrofit and one PoliciesRepository.
 */
package com.quanevan.trumobile.di;

import android.content.Context;

import com.google.gson.Gson;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.apis.FormsApi;
import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.androidtruforms.SchemaBuilder;
import com.quanevan.trumobile.repositories.BannerRepository;
import com.quanevan.trumobile.repositories.MyInsuranceRepository;
import com.quanevan.trumobile.repositories.PoliciesRepository;
import com.quanevan.trumobile.room.SharpDatabase;
import com.quanevan.trumobile.utils.PreferenceUtil;

import dagger.Module;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The portal's API. Its base URL is the PORTAL_URL setting, read once when the module builds
 * Retrofit; requests run on the io scheduler.
 */
@Module
public class ApiModule {
    @Provides
    @ApiScope
    Retrofit provideRetrofit(Context context, PreferenceUtil preferenceUtil, Gson gson) {
        // A saved PORTAL_URL is read first, with the bundled portal_url string passed as the
        // fallback; because Retrofit is scoped, a later change to the setting only reaches a newly
        // built ApiComponent.
        String portalUrl = preferenceUtil.getString(PreferenceUtil.DefaultKeys.PORTAL_URL, context.getString(R.string.portal_url));
        // Retrofit's builder rejects a base URL that does not end in '/', so the saved setting
        // must keep that form; the shared Gson carries the schema adapter into response parsing.
        return new Retrofit.Builder()
                .baseUrl(portalUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    @Provides
    @ApiScope
    PoliciesApi providePoliciesApi(Retrofit retrofit) {
        return retrofit.create(PoliciesApi.class);
    }

    @Provides
    @ApiScope
    FormsApi provideFormsApi(Retrofit retrofit) {
        return retrofit.create(FormsApi.class);
    }

    @Provides
    @ApiScope
    PoliciesRepository providePoliciesRepository(PoliciesApi policiesApi, SharpDatabase database, PreferenceUtil preferenceUtil) {
        return new PoliciesRepository(policiesApi, database, preferenceUtil);
    }

    @Provides
    @ApiScope
    MyInsuranceRepository provideMyInsuranceRepository(PoliciesRepository policiesRepository) {
        // The same scoped PoliciesRepository instance is handed out as MyInsuranceRepository, so
        // both injection points share one object and its state.
        return policiesRepository;
    }

    @Provides
    @ApiScope
    BannerRepository provideBannerRepository(PoliciesApi policiesApi) {
        return new BannerRepository(policiesApi);
    }

    /**
     * Unscoped, so each injection gets a new SchemaBuilder.
     */
    @Provides
    SchemaBuilder provideSchemaBuilder() {
        return new SchemaBuilder();
    }
}
