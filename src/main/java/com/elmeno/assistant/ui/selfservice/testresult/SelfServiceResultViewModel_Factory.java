/*
 * Supplies SelfServiceResultViewModel instances for Dagger. get constructs a new view model with
 * the Application from appProvider, then runs the stored members injector on it and returns the
 * injected object. Each get builds a separate instance; the factory itself holds only its two
 * collaborators.
 */
package com.elmeno.assistant.ui.selfservice.testresult;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelfServiceResultViewModel_Factory implements Factory<SelfServiceResultViewModel> {
  private final MembersInjector<SelfServiceResultViewModel> selfServiceResultViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public SelfServiceResultViewModel_Factory(
      MembersInjector<SelfServiceResultViewModel> selfServiceResultViewModelMembersInjector,
      Provider<Application> appProvider) {
    assert selfServiceResultViewModelMembersInjector != null;
    this.selfServiceResultViewModelMembersInjector = selfServiceResultViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public SelfServiceResultViewModel get() {
    // Fields set by the injector, such as those SelfServiceResultViewModel_MembersInjector writes,
    // exist only after this call, not inside the constructor.
    return MembersInjectors.injectMembers(
        selfServiceResultViewModelMembersInjector, new SelfServiceResultViewModel(appProvider.get()));
  }

  public static Factory<SelfServiceResultViewModel> create(
      MembersInjector<SelfServiceResultViewModel> selfServiceResultViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new SelfServiceResultViewModel_Factory(selfServiceResultViewModelMembersInjector, appProvider);
  }
}
