/*
 * Supplies a RetailApi by giving the Retrofit.Builder from builderProvider to
 * RetailNetModule.provideService. Each get() fetches a builder and calls the module again, with no
 * cached result.
 */
package com.elmeno.assistant.di.module;

import com.elmeno.assistant.service.RetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetailNetModule_ProvideServiceFactory implements Factory<RetailApi> {
  private final RetailNetModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RetailNetModule_ProvideServiceFactory(
      RetailNetModule module, Provider<Retrofit.Builder> builderProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public RetailApi get() {
    // A null service from the module throws a NullPointerException carrying the message below, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        module.provideService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetailApi> create(
      RetailNetModule module, Provider<Retrofit.Builder> builderProvider) {
    return new RetailNetModule_ProvideServiceFactory(module, builderProvider);
  }
}
