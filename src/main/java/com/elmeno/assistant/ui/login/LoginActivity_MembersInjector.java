/*
 * Injects a LoginActivity after it exists, writing its userRepo, firebaseApi and sharedPreferences
 * fields from three providers held since construction. create() and the constructor are equivalent
 * entry points. injectMembers must run before the activity reads those fields, or they stay null.
 */
package com.elmeno.assistant.ui.login;

import android.content.SharedPreferences;

import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.FirebaseParamAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<FirebaseParamAPI> firebaseApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<IUserRepo> userRepoProvider,
      Provider<FirebaseParamAPI> firebaseApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each assert guards only when assertions are on; with them off, a null provider is kept and
    // breaks injectMembers later.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert firebaseApiProvider != null;
    this.firebaseApiProvider = firebaseApiProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<IUserRepo> userRepoProvider,
      Provider<FirebaseParamAPI> firebaseApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginActivity_MembersInjector(
        userRepoProvider, firebaseApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order with one provider call each; if a provider throws, the
    // earlier fields stay set and the later ones are left untouched.
    instance.userRepo = userRepoProvider.get();
    instance.firebaseApi = firebaseApiProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
