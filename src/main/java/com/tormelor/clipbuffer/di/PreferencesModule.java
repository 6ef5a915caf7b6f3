/*
 * Supplies two distinct singleton SharedPreferences from the given Application, told apart by the
 * REPOSITORY and GENERAL qualifiers. One is a private named file used for stored clips; the other
 * is the application's default preferences, which Settings reads.
 */
package com.tormelor.clipbuffer.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PreferencesModule {

    private static final String PREFS_NAME = "com.tormelor.textbuilder.TextPrefs";
    public static final String REPOSITORY = "Repository";
    public static final String GENERAL = "General";

    /**
     * Both provider methods dereference this, so a null application fails on the first provide
     * call.
     */
    private Application application;

    public PreferencesModule(Application application){
        this.application = application;
    }

    @Provides @Named(REPOSITORY) @Singleton
    public SharedPreferences provideSharedPreferences(){
        return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Provides @Named(GENERAL) @Singleton
    public SharedPreferences provideGeneralSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

}
