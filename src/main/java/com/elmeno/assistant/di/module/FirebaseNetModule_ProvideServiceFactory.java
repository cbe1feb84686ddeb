package com.elmeno.assistant.di.module;

import com.elmeno.assistant.service.FirebaseParamAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds FirebaseParamAPI by giving a Retrofit.Builder from its provider to
 * FirebaseNetModule.provideService.
 */
public final class FirebaseNetModule_ProvideServiceFactory implements Factory<FirebaseParamAPI> {
  private final FirebaseNetModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public FirebaseNetModule_ProvideServiceFactory(FirebaseNetModule module,
      Provider<Retrofit.Builder> builderProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public FirebaseParamAPI get() {
    // A builder is obtained on every get and passed to the module. A null service return is
    // rejected by checkNotNull with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideService(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseParamAPI> create(FirebaseNetModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new FirebaseNetModule_ProvideServiceFactory(module, builderProvider);
  }
}
