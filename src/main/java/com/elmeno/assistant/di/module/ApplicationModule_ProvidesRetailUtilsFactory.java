package com.elmeno.assistant.di.module;

import android.content.Context;

import com.elmeno.assistant.utils.retail.RetailUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that obtains RetailUtils from ApplicationModule.providesRetailUtils, supplying a
 * Context taken from its provider on every call.
 */
public final class ApplicationModule_ProvidesRetailUtilsFactory implements Factory<RetailUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRetailUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetailUtils get() {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message, so the null is caught here and not passed on to consumers.
    return Preconditions.checkNotNull(
        module.providesRetailUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetailUtils> create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRetailUtilsFactory(module, contextProvider);
  }
}
