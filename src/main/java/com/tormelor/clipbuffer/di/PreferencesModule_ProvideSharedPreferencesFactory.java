/*
 * Exposes the module's provideSharedPreferences method as a Factory for the dependency graph.
 * Every get delegates straight to the module and keeps nothing between calls.
 */
package com.tormelor.clipbuffer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

/**
 * Hands each get on to PreferencesModule.provideSharedPreferences(); the component wraps it in a ScopedProvider.
 */
public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  public PreferencesModule_ProvideSharedPreferencesFactory(PreferencesModule module) {
    // The check only runs when assertions are enabled, so otherwise a null module is accepted
    // here.
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return module.provideSharedPreferences();
  }

  public static Factory<SharedPreferences> create(PreferencesModule module) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(module);
  }
}
