/*
 * Adapts the module's general preferences method to the Factory interface so the dependency graph
 * can obtain SharedPreferences. Each get calls the module again and caches nothing itself.
 */
package com.tormelor.clipbuffer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

/**
 * Hands each get on to PreferencesModule.provideGeneralSharedPreferences(); the component wraps it in a ScopedProvider.
 */
public final class PreferencesModule_ProvideGeneralSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  public PreferencesModule_ProvideGeneralSharedPreferencesFactory(PreferencesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return module.provideGeneralSharedPreferences();
  }

  /**
   * Each call returns a new factory bound to the given module.
   */
  public static Factory<SharedPreferences> create(PreferencesModule module) {
    return new PreferencesModule_ProvideGeneralSharedPreferencesFactory(module);
  }
}
