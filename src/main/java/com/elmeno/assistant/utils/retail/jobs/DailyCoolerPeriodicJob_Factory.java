/*
 * Builds a DailyCoolerPeriodicJob with its no-argument constructor, then lets the supplied
 * MembersInjector fill its injectable fields before returning it. The factory holds only that
 * injector and fetches nothing itself, so every dependency of the job arrives through field
 * injection.
 */
package com.elmeno.assistant.utils.retail.jobs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyCoolerPeriodicJob_Factory implements Factory<DailyCoolerPeriodicJob> {
  private final MembersInjector<DailyCoolerPeriodicJob> dailyCoolerPeriodicJobMembersInjector;

  public DailyCoolerPeriodicJob_Factory(MembersInjector<DailyCoolerPeriodicJob> dailyCoolerPeriodicJobMembersInjector) {
    assert dailyCoolerPeriodicJobMembersInjector != null;
    this.dailyCoolerPeriodicJobMembersInjector = dailyCoolerPeriodicJobMembersInjector;
  }

  @Override
  public DailyCoolerPeriodicJob get() {
    // Construction comes first and injection second, so the job's constructor must not rely on
    // injected fields. MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(dailyCoolerPeriodicJobMembersInjector, new DailyCoolerPeriodicJob());
  }

  public static Factory<DailyCoolerPeriodicJob> create(MembersInjector<DailyCoolerPeriodicJob> dailyCoolerPeriodicJobMembersInjector) {
    return new DailyCoolerPeriodicJob_Factory(dailyCoolerPeriodicJobMembersInjector);
  }
}
