/*
 * Supplies an AssistantLoginApi by taking a Retrofit.Builder from builderProvider and passing it
 * to NetModule.provideServiceWithoutToken. Each get() runs that call again and keeps no cached
 * result. A null from the module throws a NullPointerException instead of being returned.
 */
package com.elmeno.assistant.di.module;

import com.elmeno.assistant.service.AssistantLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideServiceWithoutTokenFactory implements Factory<AssistantLoginApi> {
  private final NetModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideServiceWithoutTokenFactory(
      NetModule module, Provider<Retrofit.Builder> builderProvider) {
    // These asserts run only when the VM has assertions enabled. Otherwise a null argument is
    // stored here and fails later, inside get().
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public AssistantLoginApi get() {
    return Preconditions.checkNotNull(
        module.provideServiceWithoutToken(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssistantLoginApi> create(
      NetModule module, Provider<Retrofit.Builder> builderProvider) {
    return new NetModule_ProvideServiceWithoutTokenFactory(module, builderProvider);
  }
}
