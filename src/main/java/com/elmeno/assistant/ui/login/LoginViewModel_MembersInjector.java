/*
 * Fills an existing LoginViewModel with five dependencies: a user repository, an ErrorMessage, a
 * login API, a general AssistantAPI and SharedPreferences. Providers are captured once at
 * construction and queried only inside injectMembers, so the view model gets whatever instance
 * each provider returns at injection time. Calling injectMembers a second time overwrites all five
 * fields.
 */
package com.elmeno.assistant.ui.login;

import android.content.SharedPreferences;

import com.elmeno.assistant.repository.error.ErrorMessage;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;
import com.elmeno.assistant.service.AssistantLoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<ErrorMessage> errorMessageProvider;

  private final Provider<AssistantLoginApi> loginApiProvider;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LoginViewModel_MembersInjector(
      Provider<IUserRepo> userRepoProvider,
      Provider<ErrorMessage> errorMessageProvider,
      Provider<AssistantLoginApi> loginApiProvider,
      Provider<AssistantAPI> apiProvider,
      Provider<SharedPreferences> prefsProvider) {
    // The five providers are stored in parameter order; loginApiProvider and apiProvider are
    // separate bindings, so the view model holds two distinct API types.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert errorMessageProvider != null;
    this.errorMessageProvider = errorMessageProvider;
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<IUserRepo> userRepoProvider,
      Provider<ErrorMessage> errorMessageProvider,
      Provider<AssistantLoginApi> loginApiProvider,
      Provider<AssistantAPI> apiProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new LoginViewModel_MembersInjector(
        userRepoProvider, errorMessageProvider, loginApiProvider, apiProvider, prefsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Rejects a null target before any provider is called, so no dependency is requested for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes go straight to fields, which must be visible in this package; a throwing provider
    // leaves the earlier fields set and the later ones unchanged.
    instance.userRepo = userRepoProvider.get();
    instance.errorMessage = errorMessageProvider.get();
    instance.loginApi = loginApiProvider.get();
    instance.api = apiProvider.get();
    instance.prefs = prefsProvider.get();
  }
}
