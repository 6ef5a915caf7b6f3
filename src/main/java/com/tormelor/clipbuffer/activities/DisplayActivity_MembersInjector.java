/*
 * Injects a ClipRepository into a DisplayActivity: the AbstractActivity injector runs first, then
 * the repository field is set from its provider. Build one with create or the constructor, then
 * call injectMembers per instance; the repository is the only field this class sets.
 */
package com.tormelor.clipbuffer.activities;

import com.tormelor.clipbuffer.prefs.ClipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayActivity_MembersInjector implements MembersInjector<DisplayActivity> {
  private final MembersInjector<AbstractActivity> supertypeInjector;
  private final Provider<ClipRepository> repositoryProvider;

  public DisplayActivity_MembersInjector(
      MembersInjector<AbstractActivity> supertypeInjector,
      Provider<ClipRepository> repositoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(DisplayActivity instance) {
    // A null instance fails fast here with an explicit message, instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.repository = repositoryProvider.get();
  }

  public static MembersInjector<DisplayActivity> create(
      MembersInjector<AbstractActivity> supertypeInjector,
      Provider<ClipRepository> repositoryProvider) {
    return new DisplayActivity_MembersInjector(supertypeInjector, repositoryProvider);
  }
}
