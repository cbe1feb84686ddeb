package com.elmeno.assistant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory with no provider dependencies; each get delegates to
 * FirebaseNetModule.provideOkHttpClientWithoutToken.
 */
public final class FirebaseNetModule_ProvideOkHttpClientWithoutTokenFactory implements Factory<OkHttpClient> {
  private final FirebaseNetModule module;

  public FirebaseNetModule_ProvideOkHttpClientWithoutTokenFactory(FirebaseNetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientWithoutToken(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(FirebaseNetModule module) {
    return new FirebaseNetModule_ProvideOkHttpClientWithoutTokenFactory(module);
  }
}
