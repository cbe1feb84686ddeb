/*
 * Gives a RetailLoginViewModel its RetailApi client from a stored Provider; unlike the retail
 * activities, which take the repository, this class only receives the API.
 */
package com.elmeno.assistant.ui.retail.login;

import com.elmeno.assistant.service.RetailApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailLoginViewModel_MembersInjector implements MembersInjector<RetailLoginViewModel> {
  private final Provider<RetailApi> apiProvider;

  public RetailLoginViewModel_MembersInjector(
      Provider<RetailApi> apiProvider) {
    // With assertions off, a null provider is kept and fails only when injectMembers calls get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RetailLoginViewModel> create(
      Provider<RetailApi> apiProvider) {
      return new RetailLoginViewModel_MembersInjector(
          apiProvider);
  }

  @Override
  public void injectMembers(RetailLoginViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.api = apiProvider.get();

  }
}
