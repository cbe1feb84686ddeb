/*
 * Wraps the module method providesJobCreator so that Dagger can ask for a RetailJobCreator. On
 * each get a RetailRepo and an AppLocationService are pulled from their providers, handed to the
 * module, and the result is checked before it is returned. The AppLocationService provider may
 * itself be backed by the module's providesAppLocationService factory.
 */
package com.elmeno.assistant.utils.retail.service;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.utils.retail.jobs.RetailJobCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailServiceModule_ProvidesJobCreatorFactory implements Factory<RetailJobCreator> {
  private final RetailServiceModule module;
  private final Provider<RetailRepo> repoProvider;
  private final Provider<AppLocationService> appLocationServiceProvider;

  public RetailServiceModule_ProvidesJobCreatorFactory(RetailServiceModule module, Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert appLocationServiceProvider != null;
    this.appLocationServiceProvider = appLocationServiceProvider;
  }

  @Override
  public RetailJobCreator get() {
    // The dependencies are obtained before the module method runs; a null return then turns into a
    // NullPointerException rather than a null RetailJobCreator.
    return Preconditions.checkNotNull(
        module.providesJobCreator(repoProvider.get(), appLocationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetailJobCreator> create(RetailServiceModule module, Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    return new RetailServiceModule_ProvidesJobCreatorFactory(module, repoProvider, appLocationServiceProvider);
  }
}
