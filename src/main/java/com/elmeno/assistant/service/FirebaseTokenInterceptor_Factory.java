/*
 * Builds FirebaseTokenInterceptor instances for Dagger from two providers, one for
 * SharedPreferences and one for FirebaseTokenAPI, and asks both for a value on each get() call;
 * create() is a static shortcut to the constructor.
 */
package com.elmeno.assistant.service;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenInterceptor_Factory implements Factory<FirebaseTokenInterceptor> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<FirebaseTokenAPI> apiProvider;

  public FirebaseTokenInterceptor_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<FirebaseTokenAPI> apiProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FirebaseTokenInterceptor get() {
    // Java evaluates arguments left to right, so the preferences provider is asked before the API
    // provider; whether either returns a shared instance depends on how it is bound.
    return new FirebaseTokenInterceptor(preferencesProvider.get(), apiProvider.get());
  }

  public static Factory<FirebaseTokenInterceptor> create(
      Provider<SharedPreferences> preferencesProvider, Provider<FirebaseTokenAPI> apiProvider) {
    return new FirebaseTokenInterceptor_Factory(preferencesProvider, apiProvider);
  }
}
