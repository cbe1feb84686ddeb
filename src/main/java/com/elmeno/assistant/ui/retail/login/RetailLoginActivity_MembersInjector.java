/*
 * Sets the RetailRepo field of a RetailLoginActivity from one Provider, once per activity instance
 * after that instance exists.
 */
package com.elmeno.assistant.ui.retail.login;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailLoginActivity_MembersInjector implements MembersInjector<RetailLoginActivity> {
  private final Provider<RetailRepo> repoProvider;

  public RetailLoginActivity_MembersInjector(
      Provider<RetailRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RetailLoginActivity> create(
      Provider<RetailRepo> repoProvider) {
      return new RetailLoginActivity_MembersInjector(
          repoProvider);
  }

  @Override
  public void injectMembers(RetailLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Each call asks the provider again, so a recreated activity gets whatever the provider
    // returns then, which may or may not be the object an earlier instance held.
    instance.repo = repoProvider.get();

  }
}
