package com.elmeno.assistant.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the "retail" OkHttpClient, built from shared preferences.
 */
public final class RetailNetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetailNetModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public RetailNetModule_ProvideOkHttpClientFactory(RetailNetModule module, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(RetailNetModule module, Provider<SharedPreferences> preferencesProvider) {
    return new RetailNetModule_ProvideOkHttpClientFactory(module, preferencesProvider);
  }
}
