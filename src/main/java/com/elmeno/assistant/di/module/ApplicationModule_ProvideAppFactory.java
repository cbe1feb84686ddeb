package com.elmeno.assistant.di.module;

import com.elmeno.assistant.AssistantApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application object the module was built with.
 */
public final class ApplicationModule_ProvideAppFactory implements Factory<AssistantApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AssistantApplication get() {
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssistantApplication> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppFactory(module);
  }
}
