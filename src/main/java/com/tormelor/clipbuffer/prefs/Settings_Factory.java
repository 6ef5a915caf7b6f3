/*
 * Builds a new Settings on each get call, handing it the SharedPreferences from the wrapped
 * provider. create and the constructor give the same result. The constructor's null check runs
 * only when assertions are enabled.
 */
package com.tormelor.clipbuffer.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<SharedPreferences> preferencesProvider;

  public Settings_Factory(Provider<SharedPreferences> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Settings get() {
    return new Settings(preferencesProvider.get());
  }

  public static Factory<Settings> create(Provider<SharedPreferences> preferencesProvider) {
    return new Settings_Factory(preferencesProvider);
  }
}
