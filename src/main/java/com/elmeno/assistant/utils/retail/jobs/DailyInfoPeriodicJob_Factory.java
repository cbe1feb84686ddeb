/*
 * Builds a DailyInfoPeriodicJob in two stages: a RetailRepo goes to its constructor, then the
 * MembersInjector fills any injectable fields on the new object. Both collaborators are stored
 * when the factory is made, but the repository is fetched on each get call.
 */
package com.elmeno.assistant.utils.retail.jobs;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyInfoPeriodicJob_Factory implements Factory<DailyInfoPeriodicJob> {
  private final MembersInjector<DailyInfoPeriodicJob> dailyInfoPeriodicJobMembersInjector;

  private final Provider<RetailRepo> repoProvider;

  public DailyInfoPeriodicJob_Factory(MembersInjector<DailyInfoPeriodicJob> dailyInfoPeriodicJobMembersInjector, Provider<RetailRepo> repoProvider) {
    // These asserts guard only builds run with assertions enabled; with them off, a null
    // dependency surfaces when get is called.
    assert dailyInfoPeriodicJobMembersInjector != null;
    this.dailyInfoPeriodicJobMembersInjector = dailyInfoPeriodicJobMembersInjector;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public DailyInfoPeriodicJob get() {
    // The repository is fetched and the constructor runs before field injection, so injected
    // fields are still unset while the constructor executes.
    return MembersInjectors.injectMembers(dailyInfoPeriodicJobMembersInjector, new DailyInfoPeriodicJob(repoProvider.get()));
  }

  public static Factory<DailyInfoPeriodicJob> create(MembersInjector<DailyInfoPeriodicJob> dailyInfoPeriodicJobMembersInjector, Provider<RetailRepo> repoProvider) {
    return new DailyInfoPeriodicJob_Factory(dailyInfoPeriodicJobMembersInjector, repoProvider);
  }
}
