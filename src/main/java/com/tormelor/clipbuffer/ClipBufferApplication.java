/*
 * Builds the dependency component once when the process starts, handing this application to the
 * preferences module as its context. Activities fetch the component through getComponent to inject
 * their fields.
 */
package com.tormelor.clipbuffer;

import android.app.Application;

import com.tormelor.clipbuffer.di.ApplicationComponent;
import com.tormelor.clipbuffer.di.DaggerApplicationComponent;
import com.tormelor.clipbuffer.di.PreferencesModule;

/**
 * Builds the one component at start; the activities inject themselves through getComponent().
 */
public class ClipBufferApplication extends Application {
    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerApplicationComponent.builder()
                .preferencesModule(new PreferencesModule(this))
                .build();
    }

    /**
     * Returns null if it is called before onCreate has assigned the component.
     */
    public ApplicationComponent getComponent() {
        return component;
    }
}
