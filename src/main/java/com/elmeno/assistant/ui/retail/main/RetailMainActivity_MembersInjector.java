/*
 * Fills two fields of a RetailMainActivity, retailRepo and repo, from a single RetailRepo
 * Provider.
 */
package com.elmeno.assistant.ui.retail.main;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailMainActivity_MembersInjector implements MembersInjector<RetailMainActivity> {
  private final Provider<RetailRepo> repoProvider;

  public RetailMainActivity_MembersInjector(
      Provider<RetailRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RetailMainActivity> create(
      Provider<RetailRepo> repoProvider) {
      return new RetailMainActivity_MembersInjector(
          repoProvider);
  }

  @Override
  public void injectMembers(RetailMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // get() runs once per field, so the two fields point to the same object only if the provider
    // returns one shared instance; if it builds a new one on each call, they hold different
    // repositories.
    instance.retailRepo = repoProvider.get();

    instance.repo = repoProvider.get();

  }
}
