/*
 * Builds RetailUtils on demand for Dagger, passing the Context that contextProvider supplies at
 * the moment get is called.
 */
package com.elmeno.assistant.utils.retail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailUtils_Factory implements Factory<RetailUtils> {
  private final Provider<Context> contextProvider;

  public RetailUtils_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetailUtils get() {
    // Each call constructs a fresh RetailUtils, and the Context is read from its provider at that
    // call, not when the factory is created.
    return new RetailUtils(contextProvider.get());
  }

  public static Factory<RetailUtils> create(Provider<Context> contextProvider) {
    return new RetailUtils_Factory(contextProvider);
  }
}
