/*
 * Sets the repo field of a RetailVideoActivity from a RetailRepo Provider, the same repository
 * type the other retail screens receive.
 */
package com.elmeno.assistant.ui.retail.video;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailVideoActivity_MembersInjector implements MembersInjector<RetailVideoActivity> {
  private final Provider<RetailRepo> repoProvider;

  public RetailVideoActivity_MembersInjector(
      Provider<RetailRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RetailVideoActivity> create(
      Provider<RetailRepo> repoProvider) {
      return new RetailVideoActivity_MembersInjector(
          repoProvider);
  }

  @Override
  public void injectMembers(RetailVideoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The value is fetched on every injectMembers call, so injecting the same activity again
    // replaces repo with whatever the provider returns at that moment.
    instance.repo = repoProvider.get();

  }
}
