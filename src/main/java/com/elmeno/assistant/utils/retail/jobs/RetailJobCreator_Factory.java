/*
 * Creates a RetailJobCreator from a RetailRepo and an AppLocationService, both fetched from their
 * providers each time get is called. No member injection takes place, so constructor arguments are
 * the only dependencies it receives.
 */
package com.elmeno.assistant.utils.retail.jobs;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.utils.retail.service.AppLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailJobCreator_Factory implements Factory<RetailJobCreator> {
  private final Provider<RetailRepo> repoProvider;
  private final Provider<AppLocationService> appLocationServiceProvider;

  public RetailJobCreator_Factory(Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert appLocationServiceProvider != null;
    this.appLocationServiceProvider = appLocationServiceProvider;
  }

  @Override
  public RetailJobCreator get() {
    // Every call builds a new RetailJobCreator; any sharing comes from scoping applied where this
    // factory is used.
    return new RetailJobCreator(repoProvider.get(), appLocationServiceProvider.get());
  }

  public static Factory<RetailJobCreator> create(Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    return new RetailJobCreator_Factory(repoProvider, appLocationServiceProvider);
  }
}
