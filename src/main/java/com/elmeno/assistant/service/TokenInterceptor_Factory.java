/*
 * Builds TokenInterceptor instances for Dagger from a SharedPreferences provider and an IUserRepo
 * provider. The factory keeps no instance itself, so each get() yields a new interceptor built
 * from whatever the providers return.
 */
package com.elmeno.assistant.service;

import android.content.SharedPreferences;

import com.elmeno.assistant.repository.userrepo.IUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<IUserRepo> userRepoProvider;

  public TokenInterceptor_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<IUserRepo> userRepoProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Preferences are fetched before the user repository because constructor arguments are
    // evaluated left to right.
    return new TokenInterceptor(preferencesProvider.get(), userRepoProvider.get());
  }

  public static Factory<TokenInterceptor> create(
      Provider<SharedPreferences> preferencesProvider, Provider<IUserRepo> userRepoProvider) {
    return new TokenInterceptor_Factory(preferencesProvider, userRepoProvider);
  }
}
