/*
 * Wires the preferences bindings into activity injectors and exposes them through
 * ApplicationComponent. A Builder must receive a PreferencesModule before build is called; the
 * constructor then runs initialize once. initialize creates the providers in dependency order, so
 * each one exists before a later provider or injector captures it. The two SharedPreferences
 * providers are cached, while the repository and settings providers build a new object on each
 * request.
 */
package com.tormelor.clipbuffer.di;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;

import com.tormelor.clipbuffer.activities.AbstractActivity;
import com.tormelor.clipbuffer.activities.ClipActivity;
import com.tormelor.clipbuffer.activities.ClipActivity_MembersInjector;
import com.tormelor.clipbuffer.activities.DisplayActivity;
import com.tormelor.clipbuffer.activities.DisplayActivity_MembersInjector;
import com.tormelor.clipbuffer.prefs.ClipRepository;
import com.tormelor.clipbuffer.prefs.ClipRepository_Factory;
import com.tormelor.clipbuffer.prefs.Settings;
import com.tormelor.clipbuffer.prefs.Settings_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<ClipRepository> clipRepositoryProvider;
  private Provider<SharedPreferences> provideGeneralSharedPreferencesProvider;
  private Provider<Settings> settingsProvider;
  private MembersInjector<ClipActivity> clipActivityMembersInjector;
  private MembersInjector<DisplayActivity> displayActivityMembersInjector;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // ScopedProvider keeps the first SharedPreferences the module returns and hands that same
    // instance out on every later get.
    this.provideSharedPreferencesProvider =
        ScopedProvider.create(
            PreferencesModule_ProvideSharedPreferencesFactory.create(
                builder.preferencesModule));
    // Unscoped: each get creates a new ClipRepository, and all of them are backed by the one
    // cached repository preferences.
    this.clipRepositoryProvider = ClipRepository_Factory.create(provideSharedPreferencesProvider);
    this.provideGeneralSharedPreferencesProvider =
        ScopedProvider.create(
            PreferencesModule_ProvideGeneralSharedPreferencesFactory.create(
                builder.preferencesModule));
    this.settingsProvider = Settings_Factory.create(provideGeneralSharedPreferencesProvider);
    // ClipActivity's AppCompatActivity superclass has no members to inject, so its supertype
    // injector is a no-op.
    this.clipActivityMembersInjector =
        ClipActivity_MembersInjector.create(
            MembersInjectors.<AppCompatActivity>noOp(),
            clipRepositoryProvider,
            settingsProvider);
    // The repository provider is shared with the ClipActivity injector, but each injection still
    // receives its own ClipRepository instance.
    this.displayActivityMembersInjector =
        DisplayActivity_MembersInjector.create(
            MembersInjectors.<AbstractActivity>noOp(),
            clipRepositoryProvider);
  }

  @Override
  public void inject(ClipActivity activity) {
    clipActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DisplayActivity activity) {
    displayActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PreferencesModule preferencesModule;

    private Builder() {}

    public ApplicationComponent build() {
      // The module has no default, so build refuses to proceed without it instead of failing later
      // inside initialize.
      if (preferencesModule == null) {
        throw new IllegalStateException("preferencesModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      if (preferencesModule == null) {
        throw new NullPointerException("preferencesModule");
      }
      this.preferencesModule = preferencesModule;
      return this;
    }
  }
}
