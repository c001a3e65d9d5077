/*
 * Supplies the app-lifetime bindings from the Application passed in: the Context, preferences and
 * Room database are all built on that context, and Gson is set up for schema parsing. Each is
 * Singleton-scoped, so AppComponent creates it once and shares it, ApiModule included.
 */
package com.quanevan.trumobile.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quanevan.trumobile.models.SchemaDeserializer;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.room.SharpDatabase;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.utils.PreferenceUtilImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * What lives as long as the app: its context, preferences, database and the one Gson.
 */
@Module
public class AppModule {
    /**
     * Held for the module's life and served as the Context that every other provider here builds
     * on.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    PreferenceUtil providePreferenceUtil(Context context) {
        return new PreferenceUtilImpl(context);
    }

    @Provides
    @Singleton
    SharpDatabase provideDatabase(Context context) {
        // No allowMainThreadQueries call is made, so Room rejects queries on the main thread;
        // database work must run on a background thread.
        return Room.databaseBuilder(context, SharpDatabase.class, SharpDatabase.DATABASE_NAME).build();
    }

    /**
     * Every schema in an API answer becomes a SchemaWrapperModel through SchemaDeserializer.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(SchemaWrapperModel.class, new SchemaDeserializer())
                .create();
    }
}
