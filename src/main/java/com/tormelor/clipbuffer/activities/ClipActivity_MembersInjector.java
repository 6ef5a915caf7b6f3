/*
 * Fills the repository and settings fields of a ClipActivity from providers supplied at
 * construction. Callers build one through create, then call injectMembers once per activity
 * instance. The superclass injector runs first, and then each field gets a value from its
 * provider.
 */
package com.tormelor.clipbuffer.activities;

import android.support.v7.app.AppCompatActivity;

import com.tormelor.clipbuffer.prefs.ClipRepository;
import com.tormelor.clipbuffer.prefs.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipActivity_MembersInjector implements MembersInjector<ClipActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<ClipRepository> repositoryProvider;
  private final Provider<Settings> settingsProvider;

  public ClipActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<ClipRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ClipActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether two activities share a repository depends on
    // how that provider is scoped.
    instance.repository = repositoryProvider.get();
    instance.settings = settingsProvider.get();
  }

  public static MembersInjector<ClipActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<ClipRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    return new ClipActivity_MembersInjector(
        supertypeInjector, repositoryProvider, settingsProvider);
  }
}
