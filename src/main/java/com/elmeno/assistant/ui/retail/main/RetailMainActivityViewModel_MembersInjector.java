/*
 * Injects both a RetailRepo and a RetailApi into a RetailMainActivityViewModel, so the view model
 * holds the repository and the API client at once, while its activity gets only the repository.
 * Each value comes from its own Provider set at construction.
 */
package com.elmeno.assistant.ui.retail.main;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.service.RetailApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailMainActivityViewModel_MembersInjector implements MembersInjector<RetailMainActivityViewModel> {
  private final Provider<RetailRepo> repoProvider;

  private final Provider<RetailApi> apiProvider;

  public RetailMainActivityViewModel_MembersInjector(
      Provider<RetailRepo> repoProvider,
      Provider<RetailApi> apiProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RetailMainActivityViewModel> create(
      Provider<RetailRepo> repoProvider,
      Provider<RetailApi> apiProvider) {
      return new RetailMainActivityViewModel_MembersInjector(
          repoProvider,
          apiProvider);
  }

  @Override
  public void injectMembers(RetailMainActivityViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The repository is fetched before the API; if the API provider throws, repo stays set and api
    // does not.
    instance.repo = repoProvider.get();

    instance.api = apiProvider.get();

  }
}
