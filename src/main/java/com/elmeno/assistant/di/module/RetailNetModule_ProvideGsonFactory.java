package com.elmeno.assistant.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the "retail" Gson.
 */
public final class RetailNetModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetailNetModule module;

  public RetailNetModule_ProvideGsonFactory(RetailNetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RetailNetModule module) {
    return new RetailNetModule_ProvideGsonFactory(module);
  }
}
