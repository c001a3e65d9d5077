/*
 * Keeps the app's dependency graphs for the whole process. onCreate stores the instance in a
 * static field and builds the app component around a module that holds the application. The API
 * component is built from that app component only when first requested, so getApiComponent relies
 * on onCreate having already run.
 */
package com.quanevan.trumobile;

import android.app.Application;

import com.quanevan.trumobile.di.ApiComponent;
import com.quanevan.trumobile.di.AppComponent;
import com.quanevan.trumobile.di.AppModule;
import com.quanevan.trumobile.di.DaggerApiComponent;
import com.quanevan.trumobile.di.DaggerAppComponent;

/**
 * The app. Its API component is built when first asked for, so the PORTAL_URL setting can be
 * set before that.
 */
public class MySharpApplication extends Application {
    private static MySharpApplication sharpApplication;

    private AppComponent appComponent;
    private ApiComponent apiComponent;

    public static MySharpApplication getSharpApplication() {
        return sharpApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharpApplication = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Synchronized so that two threads asking at the same moment still share one instance.
     */
    public synchronized ApiComponent getApiComponent() {
        if (apiComponent == null) {
            apiComponent = DaggerApiComponent.builder().appComponent(appComponent).build();
        }
        return apiComponent;
    }
}
