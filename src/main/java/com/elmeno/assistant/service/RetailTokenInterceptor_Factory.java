/*
 * Builds RetailTokenInterceptor instances for Dagger, passing each one the SharedPreferences that
 * the held provider returns at the moment get() runs.
 */
package com.elmeno.assistant.service;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailTokenInterceptor_Factory implements Factory<RetailTokenInterceptor> {
  private final Provider<SharedPreferences> preferencesProvider;

  public RetailTokenInterceptor_Factory(Provider<SharedPreferences> preferencesProvider) {
    // Checked only with assertions enabled, so without them a null provider shows up as a
    // NullPointerException in get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailTokenInterceptor get() {
    return new RetailTokenInterceptor(preferencesProvider.get());
  }

  public static Factory<RetailTokenInterceptor> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RetailTokenInterceptor_Factory(preferencesProvider);
  }
}
