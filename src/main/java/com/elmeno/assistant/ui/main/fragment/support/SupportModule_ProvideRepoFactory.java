/*
 * Produces a GmVideoRepoImpl by calling SupportModule.provideRepo with a fresh read of the API
 * client and the application from their providers. Each get call invokes provideRepo again, so any
 * caching has to come from outside, as DaggerSupportComponent does with DoubleCheck.
 */
package com.elmeno.assistant.ui.main.fragment.support;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.repository.gmvideorepo.GmVideoRepoImpl;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideRepoFactory implements Factory<GmVideoRepoImpl> {
  private final SupportModule module;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AssistantApplication> assistantApplicationProvider;

  /**
   * Both providers are resolved only inside get, not here, so building the factory does not touch
   * the parent component.
   */
  public SupportModule_ProvideRepoFactory(SupportModule module, Provider<AssistantAPI> apiProvider,
      Provider<AssistantApplication> assistantApplicationProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert assistantApplicationProvider != null;
    this.assistantApplicationProvider = assistantApplicationProvider;
  }

  @Override
  public GmVideoRepoImpl get() {
    // A null result from provideRepo is turned into a NullPointerException with this message
    // rather than handed on to callers.
    return Preconditions.checkNotNull(
            module.provideRepo(apiProvider.get(), assistantApplicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GmVideoRepoImpl> create(SupportModule module,
      Provider<AssistantAPI> apiProvider,
      Provider<AssistantApplication> assistantApplicationProvider) {
    return new SupportModule_ProvideRepoFactory(module, apiProvider, assistantApplicationProvider);
  }
}
