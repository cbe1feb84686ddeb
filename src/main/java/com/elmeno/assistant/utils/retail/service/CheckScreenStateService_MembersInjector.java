/*
 * Fills five fields of an existing CheckScreenStateService from Dagger providers: a RetailRepo, an
 * AppLocationService, two periodic jobs and a RetailJobCreator. create and the constructor only
 * keep the providers. Each injectMembers call asks every provider for a value, so the service's
 * collaborators come from the providers the graph wires in, such as the factories in this package
 * and the jobs package.
 */
package com.elmeno.assistant.utils.retail.service;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.utils.retail.jobs.DailyInfoPeriodicJob;
import com.elmeno.assistant.utils.retail.jobs.LocationPeriodicJob;
import com.elmeno.assistant.utils.retail.jobs.RetailJobCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckScreenStateService_MembersInjector implements MembersInjector<CheckScreenStateService> {
  private final Provider<RetailRepo> repoProvider;
  private final Provider<AppLocationService> locationSericeProvider;
  /**
   * This provider yields a DailyInfoPeriodicJob, which is stored into the instance's locationJob
   * field.
   */
  private final Provider<DailyInfoPeriodicJob> locationJobProvider;
  /**
   * This provider yields a LocationPeriodicJob, which is stored into the instance's dailyInfoJob
   * field.
   */
  private final Provider<LocationPeriodicJob> dailyInfoJobProvider;
  private final Provider<RetailJobCreator> jobCreatorProvider;

  /**
   * Arguments are taken positionally, so create and this constructor must get the providers in
   * this exact order for each field to receive the expected type.
   */
  public CheckScreenStateService_MembersInjector(Provider<RetailRepo> repoProvider, Provider<AppLocationService> locationSericeProvider, Provider<DailyInfoPeriodicJob> locationJobProvider, Provider<LocationPeriodicJob> dailyInfoJobProvider, Provider<RetailJobCreator> jobCreatorProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert locationSericeProvider != null;
    this.locationSericeProvider = locationSericeProvider;
    assert locationJobProvider != null;
    this.locationJobProvider = locationJobProvider;
    assert dailyInfoJobProvider != null;
    this.dailyInfoJobProvider = dailyInfoJobProvider;
    assert jobCreatorProvider != null;
    this.jobCreatorProvider = jobCreatorProvider;
  }

  public static MembersInjector<CheckScreenStateService> create(Provider<RetailRepo> repoProvider, Provider<AppLocationService> locationSericeProvider, Provider<DailyInfoPeriodicJob> locationJobProvider, Provider<LocationPeriodicJob> dailyInfoJobProvider, Provider<RetailJobCreator> jobCreatorProvider) {
    return new CheckScreenStateService_MembersInjector(repoProvider, locationSericeProvider, locationJobProvider, dailyInfoJobProvider, jobCreatorProvider);
  }

  @Override
  public void injectMembers(CheckScreenStateService instance) {
    // The null check throws before any provider is touched, so a null instance never triggers
    // dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set one after another; if any provider throws, the fields before it stay set
    // and the rest keep their old values.
    instance.repo = repoProvider.get();
    instance.locationSerice = locationSericeProvider.get();
    instance.locationJob = locationJobProvider.get();
    instance.dailyInfoJob = dailyInfoJobProvider.get();
    instance.jobCreator = jobCreatorProvider.get();
  }
}
