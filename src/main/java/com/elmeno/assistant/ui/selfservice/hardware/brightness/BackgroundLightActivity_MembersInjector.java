/*
 * Fills the selfServiceRepositoryImp field of an already created BackgroundLightActivity with a
 * value taken from the repository provider. Only that provider is kept, and it is asked again on
 * every injectMembers call.
 */
package com.elmeno.assistant.ui.selfservice.hardware.brightness;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundLightActivity_MembersInjector
    implements MembersInjector<BackgroundLightActivity> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public BackgroundLightActivity_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    // The assert is evaluated only when assertions are enabled; otherwise a null provider is
    // stored and only fails when injectMembers calls get() on it.
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<BackgroundLightActivity> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new BackgroundLightActivity_MembersInjector(selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(BackgroundLightActivity instance) {
    // A null target is rejected with an explicit message rather than a bare exception from the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly from this class means it cannot be private in
    // BackgroundLightActivity.
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
