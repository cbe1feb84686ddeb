package com.elmeno.assistant.di.module;

import android.content.SharedPreferences;

import com.elmeno.assistant.repository.userrepo.IUserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that produces an OkHttpClient through NetModule.provideOkHttpClient. It supplies
 * SharedPreferences and an IUserRepo, each fetched from its provider when get runs.
 */
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The user repository dependency is resolved only inside get, once per call.
   */
  private final Provider<IUserRepo> userRepoProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<IUserRepo> userRepoProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public OkHttpClient get() {
    // The preferences are resolved before the user repository, in argument order. A null client
    // from the module leads checkNotNull to throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(preferencesProvider.get(), userRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<IUserRepo> userRepoProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, preferencesProvider, userRepoProvider);
  }
}
