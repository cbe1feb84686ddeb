/*
 * Turns the module method providesRetailDailyJob into a Factory for DailyInfoPeriodicJob, fetching
 * a RetailRepo and passing it to the module on each get. A null result from the module is refused
 * with an exception.
 */
package com.elmeno.assistant.utils.retail.service;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.utils.retail.jobs.DailyInfoPeriodicJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailServiceModule_ProvidesRetailDailyJobFactory implements Factory<DailyInfoPeriodicJob> {
  private final RetailServiceModule module;
  private final Provider<RetailRepo> repoProvider;

  public RetailServiceModule_ProvidesRetailDailyJobFactory(RetailServiceModule module, Provider<RetailRepo> repoProvider) {
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public DailyInfoPeriodicJob get() {
    // No members injection follows here, so the job has only what the module method gives it.
    return Preconditions.checkNotNull(
        module.providesRetailDailyJob(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyInfoPeriodicJob> create(RetailServiceModule module, Provider<RetailRepo> repoProvider) {
    return new RetailServiceModule_ProvidesRetailDailyJobFactory(module, repoProvider);
  }
}
