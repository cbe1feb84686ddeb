/*
 * Injects the repository into a GravityTestActivity after it is created, as a Dagger
 * MembersInjector. The provider given to create or to the constructor is kept and asked for a
 * value on every injectMembers call, which then writes that value straight into the activity's
 * field.
 */
package com.elmeno.assistant.ui.selfservice.sensor.gravity;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GravityTestActivity_MembersInjector
    implements MembersInjector<GravityTestActivity> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public GravityTestActivity_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<GravityTestActivity> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new GravityTestActivity_MembersInjector(selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(GravityTestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Requires selfServiceRepositoryImp to be visible from this package; making it private breaks
    // this line.
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
