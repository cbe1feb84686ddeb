/*
 * Sets the repo field of an existing MapsActivity from a stored Provider, the same repository type
 * the view model in this package receives.
 */
package com.elmeno.assistant.ui.ourServices;

import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<FirmOrServicesRepoImp> repoProvider;

  public MapsActivity_MembersInjector(Provider<FirmOrServicesRepoImp> repoProvider) {
    // This check only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure shows up as a NullPointerException at the first injectMembers call.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<MapsActivity> create(
          Provider<FirmOrServicesRepoImp> repoProvider) {
    return new MapsActivity_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repo = repoProvider.get();
  }
}
