package com.elmeno.assistant.di.module;

import com.elmeno.assistant.service.FirebaseTokenAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that produces FirebaseTokenAPI by passing a Retrofit.Builder from its provider to
 * FirebaseNetModule.provideServiceWithoutToken.
 */
public final class FirebaseNetModule_ProvideServiceWithoutTokenFactory implements Factory<FirebaseTokenAPI> {
  private final FirebaseNetModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public FirebaseNetModule_ProvideServiceWithoutTokenFactory(FirebaseNetModule module,
      Provider<Retrofit.Builder> builderProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public FirebaseTokenAPI get() {
    // The builder provider is called on every get, and the module's result must be non-null;
    // otherwise checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideServiceWithoutToken(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseTokenAPI> create(FirebaseNetModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new FirebaseNetModule_ProvideServiceWithoutTokenFactory(module, builderProvider);
  }
}
