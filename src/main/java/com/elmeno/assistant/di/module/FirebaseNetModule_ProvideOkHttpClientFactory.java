package com.elmeno.assistant.di.module;

import android.content.SharedPreferences;

import com.elmeno.assistant.service.FirebaseTokenAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that produces an OkHttpClient through FirebaseNetModule.provideOkHttpClient. It
 * passes in SharedPreferences and FirebaseTokenAPI, both fetched from their providers when get is
 * called.
 */
public final class FirebaseNetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final FirebaseNetModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The FirebaseTokenAPI dependency this client needs is resolved lazily, only when get runs, not
   * when the factory is built.
   */
  private final Provider<FirebaseTokenAPI> apiProvider;

  public FirebaseNetModule_ProvideOkHttpClientFactory(FirebaseNetModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<FirebaseTokenAPI> apiProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OkHttpClient get() {
    // The preferences are fetched before the API, following argument order. A null client from the
    // module causes checkNotNull to throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(preferencesProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(FirebaseNetModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<FirebaseTokenAPI> apiProvider) {
    return new FirebaseNetModule_ProvideOkHttpClientFactory(module, preferencesProvider, apiProvider);
  }
}
