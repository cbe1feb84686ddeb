/*
 * Fills the socialRepo field of an existing SocialActivityViewModel from a provider stored at
 * construction. The static create method only wraps the constructor, and each injectMembers call
 * asks the provider for a value again.
 */
package com.elmeno.assistant.ui.social;

import com.elmeno.assistant.repository.socialrepo.SocialRepoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialActivityViewModel_MembersInjector implements MembersInjector<SocialActivityViewModel> {
  private final Provider<SocialRepoImpl> socialRepoProvider;

  public SocialActivityViewModel_MembersInjector(Provider<SocialRepoImpl> socialRepoProvider) {
    // This assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first injectMembers call.
    assert socialRepoProvider != null;
    this.socialRepoProvider = socialRepoProvider;
  }

  public static MembersInjector<SocialActivityViewModel> create(
      Provider<SocialRepoImpl> socialRepoProvider) {
    return new SocialActivityViewModel_MembersInjector(socialRepoProvider);
  }

  @Override
  public void injectMembers(SocialActivityViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether view models share one repository depends on
    // the provider.
    instance.socialRepo = socialRepoProvider.get();
  }
}
