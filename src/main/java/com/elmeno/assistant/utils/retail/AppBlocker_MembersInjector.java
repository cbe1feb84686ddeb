/*
 * Sets the repo field of an AppBlocker that something else has already built, taking a RetailRepo
 * from a Dagger Provider. The constructor and create only store the provider, so no repository is
 * fetched until injectMembers runs.
 */
package com.elmeno.assistant.utils.retail;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBlocker_MembersInjector implements MembersInjector<AppBlocker> {
  private final Provider<RetailRepo> repoProvider;

  public AppBlocker_MembersInjector(Provider<RetailRepo> repoProvider) {
    // The assert runs only when JVM assertions are enabled; without them a null provider is stored
    // and the failure shows up later, at injectMembers.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AppBlocker> create(Provider<RetailRepo> repoProvider) {
    return new AppBlocker_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(AppBlocker instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so injecting twice may hand over a different
    // repository unless the binding behind the provider is shared.
    instance.repo = repoProvider.get();
  }
}
