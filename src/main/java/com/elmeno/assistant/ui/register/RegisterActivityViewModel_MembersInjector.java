/*
 * Prepares a RegisterActivityViewModel by filling its user repository, its login API client and
 * its ErrorMessage helper from three Providers. The constructor and create take the providers in
 * the same order as the fields, and injectMembers must be called on a non-null, already
 * constructed view model before it uses any of those fields.
 */
package com.elmeno.assistant.ui.register;

import com.elmeno.assistant.repository.error.ErrorMessage;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantLoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityViewModel_MembersInjector implements MembersInjector<RegisterActivityViewModel> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<AssistantLoginApi> apiProvider;

  private final Provider<ErrorMessage> errorMessageProvider;

  public RegisterActivityViewModel_MembersInjector(
      Provider<IUserRepo> userRepoProvider,
      Provider<AssistantLoginApi> apiProvider,
      Provider<ErrorMessage> errorMessageProvider) {
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert errorMessageProvider != null;
    this.errorMessageProvider = errorMessageProvider;
  }

  public static MembersInjector<RegisterActivityViewModel> create(
      Provider<IUserRepo> userRepoProvider,
      Provider<AssistantLoginApi> apiProvider,
      Provider<ErrorMessage> errorMessageProvider) {
      return new RegisterActivityViewModel_MembersInjector(
          userRepoProvider,
          apiProvider,
          errorMessageProvider);
  }

  @Override
  public void injectMembers(RegisterActivityViewModel instance) {
    // The null check throws right away, before any provider is touched, so a null instance never
    // triggers a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.userRepo = userRepoProvider.get();

    instance.api = apiProvider.get();

    // ErrorMessage is fetched last; if the user repository or API provider throws first, this
    // field is left unset.
    instance.errorMessage = errorMessageProvider.get();

  }
}
