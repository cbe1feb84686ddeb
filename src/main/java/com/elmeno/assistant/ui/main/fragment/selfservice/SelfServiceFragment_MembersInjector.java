/*
 * Sets the selfServiceRepositoryImp field of a SelfServiceFragment from a stored provider; it uses
 * the same repository type as the view model injector but takes no API client.
 */
package com.elmeno.assistant.ui.main.fragment.selfservice;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfServiceFragment_MembersInjector implements MembersInjector<SelfServiceFragment> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public SelfServiceFragment_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<SelfServiceFragment> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new SelfServiceFragment_MembersInjector(selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(SelfServiceFragment instance) {
    // Rejecting null here gives a clear message instead of a bare NullPointerException from the
    // field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so injecting two fragments asks it twice.
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
