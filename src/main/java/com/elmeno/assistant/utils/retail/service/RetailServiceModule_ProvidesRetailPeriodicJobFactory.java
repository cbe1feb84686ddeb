/*
 * Exposes the module method providesRetailPeriodicJob as a Factory for LocationPeriodicJob, which
 * needs a RetailRepo and an AppLocationService. The module object and both providers are fixed
 * when the factory is created, and get reads the providers anew on every call.
 */
package com.elmeno.assistant.utils.retail.service;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.utils.retail.jobs.LocationPeriodicJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailServiceModule_ProvidesRetailPeriodicJobFactory implements Factory<LocationPeriodicJob> {
  private final RetailServiceModule module;
  private final Provider<RetailRepo> repoProvider;
  private final Provider<AppLocationService> appLocationServiceProvider;

  public RetailServiceModule_ProvidesRetailPeriodicJobFactory(RetailServiceModule module, Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert appLocationServiceProvider != null;
    this.appLocationServiceProvider = appLocationServiceProvider;
  }

  @Override
  public LocationPeriodicJob get() {
    // The repository is fetched before the location service, the module method then builds the
    // job, and Preconditions.checkNotNull throws on a null result.
    return Preconditions.checkNotNull(
        module.providesRetailPeriodicJob(repoProvider.get(), appLocationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationPeriodicJob> create(RetailServiceModule module, Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    return new RetailServiceModule_ProvidesRetailPeriodicJobFactory(module, repoProvider, appLocationServiceProvider);
  }
}
