package com.elmeno.assistant.di.module;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that produces AssistantAPI by passing a Retrofit.Builder from its provider to
 * NetModule.provideService.
 */
public final class NetModule_ProvideServiceFactory implements Factory<AssistantAPI> {
  private final NetModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideServiceFactory(NetModule module,
      Provider<Retrofit.Builder> builderProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public AssistantAPI get() {
    // A builder is taken from the provider on every get. If the module returns null, checkNotNull
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssistantAPI> create(NetModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetModule_ProvideServiceFactory(module, builderProvider);
  }
}
