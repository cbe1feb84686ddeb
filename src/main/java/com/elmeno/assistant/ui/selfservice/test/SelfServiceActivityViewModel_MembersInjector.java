/*
 * Sets the repository field on a SelfServiceActivityViewModel that has already been constructed,
 * as a Dagger MembersInjector. It suits the two-step creation in
 * SelfServiceActivityViewModel_Factory, whose get builds the view model first and then hands it to
 * a MembersInjector of this type.
 */
package com.elmeno.assistant.ui.selfservice.test;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfServiceActivityViewModel_MembersInjector implements MembersInjector<SelfServiceActivityViewModel> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public SelfServiceActivityViewModel_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<SelfServiceActivityViewModel> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new SelfServiceActivityViewModel_MembersInjector(selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(SelfServiceActivityViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call stores one provider value, and the field must stay non-private for this write to
    // compile.
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
