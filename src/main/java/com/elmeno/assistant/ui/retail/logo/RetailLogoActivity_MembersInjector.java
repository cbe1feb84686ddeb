/*
 * Fills the repo field of a RetailLogoActivity from a RetailRepo Provider, using the same
 * single-field shape as the other retail activity injectors.
 */
package com.elmeno.assistant.ui.retail.logo;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailLogoActivity_MembersInjector implements MembersInjector<RetailLogoActivity> {
  private final Provider<RetailRepo> repoProvider;

  public RetailLogoActivity_MembersInjector(
      Provider<RetailRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RetailLogoActivity> create(
      Provider<RetailRepo> repoProvider) {
      return new RetailLogoActivity_MembersInjector(
          repoProvider);
  }

  @Override
  public void injectMembers(RetailLogoActivity instance) {
    // Throwing here rather than returning keeps a null instance from being treated as injected,
    // and the provider is not called in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.repo = repoProvider.get();

  }
}
