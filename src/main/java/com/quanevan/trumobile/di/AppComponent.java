/*
 * Application-wide graph built from AppModule: its provision methods hand the context,
 * preferences, Room database and Gson on to ApiComponent, which depends on it, and its inject
 * methods fill the fields of five fragments. Singleton bindings are created once and shared for
 * the component's life.
 */
package com.quanevan.trumobile.di;

import android.content.Context;

import com.google.gson.Gson;
import com.quanevan.trumobile.room.SharpDatabase;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.changes.ChangesRequestFragment;
import com.quanevan.trumobile.views.home.changeshistory.ChangesHistoryFragment;
import com.quanevan.trumobile.views.home.claims.history.ClaimsHistoryFragment;
import com.quanevan.trumobile.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Context context();

    PreferenceUtil preferenceUtil();

    SharpDatabase database();

    Gson gson();

    void inject(MyInsuranceFragment fragment);

    void inject(UnitDetailsFragment fragment);

    void inject(ChangesRequestFragment fragment);

    void inject(ChangesHistoryFragment fragment);

    void inject(ClaimsHistoryFragment fragment);
}
