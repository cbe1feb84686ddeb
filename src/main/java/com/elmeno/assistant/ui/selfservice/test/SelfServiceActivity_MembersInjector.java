/*
 * Injects the repository into an existing SelfServiceActivity as a Dagger MembersInjector. create
 * only stores the provider; each injectMembers call rejects a null activity and otherwise stores
 * one value from the provider in the activity's field.
 */
package com.elmeno.assistant.ui.selfservice.test;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfServiceActivity_MembersInjector  implements MembersInjector<SelfServiceActivity> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public SelfServiceActivity_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    // This check is active only with assertions enabled; without them a null provider fails later,
    // inside injectMembers.
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<SelfServiceActivity> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new SelfServiceActivity_MembersInjector(selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(SelfServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
