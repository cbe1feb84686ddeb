package com.elmeno.assistant.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit.Builder on the "non_cached" OkHttpClient.
 */
public final class FirebaseNetModule_ProvideRetrofitWithoutTokenFactory implements Factory<Retrofit.Builder> {
  private final FirebaseNetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public FirebaseNetModule_ProvideRetrofitWithoutTokenFactory(FirebaseNetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitWithoutToken(gsonProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(FirebaseNetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new FirebaseNetModule_ProvideRetrofitWithoutTokenFactory(module, gsonProvider, clientProvider);
  }
}
