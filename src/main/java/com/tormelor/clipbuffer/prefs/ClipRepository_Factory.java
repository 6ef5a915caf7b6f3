/*
 * Creates a new ClipRepository on every get, passing it the SharedPreferences from the wrapped
 * provider. In DaggerApplicationComponent that provider is cached, so all repositories share one
 * preferences object.
 */
package com.tormelor.clipbuffer.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipRepository_Factory implements Factory<ClipRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ClipRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClipRepository get() {
    return new ClipRepository(preferencesProvider.get());
  }

  public static Factory<ClipRepository> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ClipRepository_Factory(preferencesProvider);
  }
}
