/*
 * Supplies LocationPeriodicJob objects to Dagger by passing a RetailRepo and an AppLocationService
 * to the constructor, then running the MembersInjector on the result. The two providers are read
 * only inside get, so each call may draw new dependencies, depending on how those providers are
 * bound.
 */
package com.elmeno.assistant.utils.retail.jobs;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.utils.retail.service.AppLocationService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationPeriodicJob_Factory implements Factory<LocationPeriodicJob> {
  private final MembersInjector<LocationPeriodicJob> locationPeriodicJobMembersInjector;

  /**
   * These two providers feed the constructor, in the order repository then location service; the
   * injector handles the fields.
   */
  private final Provider<RetailRepo> repoProvider;
  private final Provider<AppLocationService> appLocationServiceProvider;

  public LocationPeriodicJob_Factory(MembersInjector<LocationPeriodicJob> locationPeriodicJobMembersInjector, Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    assert locationPeriodicJobMembersInjector != null;
    this.locationPeriodicJobMembersInjector = locationPeriodicJobMembersInjector;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert appLocationServiceProvider != null;
    this.appLocationServiceProvider = appLocationServiceProvider;
  }

  @Override
  public LocationPeriodicJob get() {
    // Java evaluates arguments left to right, so the repository is obtained before the location
    // service, and both are obtained before member injection runs on the finished job.
    return MembersInjectors.injectMembers(locationPeriodicJobMembersInjector, new LocationPeriodicJob(repoProvider.get(), appLocationServiceProvider.get()));
  }

  public static Factory<LocationPeriodicJob> create(MembersInjector<LocationPeriodicJob> locationPeriodicJobMembersInjector, Provider<RetailRepo> repoProvider, Provider<AppLocationService> appLocationServiceProvider) {
    return new LocationPeriodicJob_Factory(locationPeriodicJobMembersInjector, repoProvider, appLocationServiceProvider);
  }
}
