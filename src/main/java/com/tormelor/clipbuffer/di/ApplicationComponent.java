/*
 * Declares the singleton-scoped injection entry points for the two activities, with bindings drawn
 * from PreferencesModule.
 */
package com.tormelor.clipbuffer.di;

import com.tormelor.clipbuffer.activities.ClipActivity;
import com.tormelor.clipbuffer.activities.DisplayActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = PreferencesModule.class)
public interface ApplicationComponent {
    void inject(ClipActivity activity);
    void inject(DisplayActivity activity);
}
