/*
 * Creates an ErrorMessage by passing the Context from contextProvider to
 * RepoModule.provideErrorMessage. Each get() repeats both steps.
 */
package com.elmeno.assistant.di.module;

import android.content.Context;

import com.elmeno.assistant.repository.error.ErrorMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideErrorMessageFactory implements Factory<ErrorMessage> {
  private final RepoModule module;

  private final Provider<Context> contextProvider;

  public RepoModule_ProvideErrorMessageFactory(
      RepoModule module, Provider<Context> contextProvider) {
    // Assertions are off unless the VM enables them. In that case a null module or provider is
    // accepted here and only fails with a NullPointerException when get() runs.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessage get() {
    return Preconditions.checkNotNull(
        module.provideErrorMessage(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorMessage> create(
      RepoModule module, Provider<Context> contextProvider) {
    return new RepoModule_ProvideErrorMessageFactory(module, contextProvider);
  }
}
