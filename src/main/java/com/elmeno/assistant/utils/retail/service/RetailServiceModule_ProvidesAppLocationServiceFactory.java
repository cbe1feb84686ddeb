/*
 * Adapts the module method providesAppLocationService to Dagger's Factory interface. Each get
 * fetches a Context and a RetailUtils, passes them to the module, and rejects a null result, so
 * callers of get never receive null.
 */
package com.elmeno.assistant.utils.retail.service;

import android.content.Context;

import com.elmeno.assistant.utils.retail.RetailUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailServiceModule_ProvidesAppLocationServiceFactory implements Factory<AppLocationService> {
  /**
   * The module instance is kept so every get calls the same module object.
   */
  private final RetailServiceModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RetailUtils> retailUtilsProvider;

  public RetailServiceModule_ProvidesAppLocationServiceFactory(RetailServiceModule module, Provider<Context> contextProvider, Provider<RetailUtils> retailUtilsProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retailUtilsProvider != null;
    this.retailUtilsProvider = retailUtilsProvider;
  }

  @Override
  public AppLocationService get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of returning.
    return Preconditions.checkNotNull(
        module.providesAppLocationService(contextProvider.get(), retailUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppLocationService> create(RetailServiceModule module, Provider<Context> contextProvider, Provider<RetailUtils> retailUtilsProvider) {
    return new RetailServiceModule_ProvidesAppLocationServiceFactory(module, contextProvider, retailUtilsProvider);
  }
}
