/*
 * Fills the selfServiceRepositoryImp field of an already created FlashTestActivity with a value
 * taken from the repository provider. Only that provider is kept, and it is asked again on every
 * injectMembers call.
 */
package com.elmeno.assistant.ui.selfservice.camera.flash;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashTestActivity_MembersInjector
    implements MembersInjector<FlashTestActivity> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public FlashTestActivity_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<FlashTestActivity> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new FlashTestActivity_MembersInjector(selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(FlashTestActivity instance) {
    // A null target is rejected with an explicit message rather than a bare exception from the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly from this class means it cannot be private in FlashTestActivity.
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
