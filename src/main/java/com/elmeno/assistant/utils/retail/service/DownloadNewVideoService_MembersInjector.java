/*
 * Sets the repo field of a DownloadNewVideoService from a RetailRepo provider and is applied to a
 * service object that has already been created.
 */
package com.elmeno.assistant.utils.retail.service;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadNewVideoService_MembersInjector implements MembersInjector<DownloadNewVideoService> {
  private final Provider<RetailRepo> repoProvider;

  public DownloadNewVideoService_MembersInjector(Provider<RetailRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<DownloadNewVideoService> create(Provider<RetailRepo> repoProvider) {
    return new DownloadNewVideoService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(DownloadNewVideoService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is fetched again on each call, so its identity depends on the provider's
    // binding.
    instance.repo = repoProvider.get();
  }
}
