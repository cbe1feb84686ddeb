/*
 * Fills the repo field of a MapsActivityViewModel that was built elsewhere, taking the value from
 * a Provider held since construction; a Dagger component calls create once and then calls
 * injectMembers for each view model before it is used.
 */
package com.elmeno.assistant.ui.ourServices;

import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dependency injection temlate for Firm Or Services viewModel.
 */
public final class MapsActivityViewModel_MembersInjector implements MembersInjector<MapsActivityViewModel> {
  private final Provider<FirmOrServicesRepoImp> repoProvider;

  public MapsActivityViewModel_MembersInjector(Provider<FirmOrServicesRepoImp> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<MapsActivityViewModel> create(
          Provider<FirmOrServicesRepoImp> repoProvider) {
    return new MapsActivityViewModel_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(MapsActivityViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call is made on every injection, so whether several view models share one
    // repository depends on how the provider is scoped, not on this class.
    instance.repo = repoProvider.get();
  }
}
