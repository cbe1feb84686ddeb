/*
 * Creates SelfServiceActivityViewModel objects for Dagger in two steps. A new instance is
 * constructed with the Application from appProvider, then the stored members injector fills its
 * injected fields before get returns it. SelfServiceActivityViewModel_MembersInjector in this
 * package is one such injector, and it sets the repository field.
 */
package com.elmeno.assistant.ui.selfservice.test;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelfServiceActivityViewModel_Factory
    implements Factory<SelfServiceActivityViewModel> {
  private final MembersInjector<SelfServiceActivityViewModel> selfServiceActivityViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public SelfServiceActivityViewModel_Factory(
      MembersInjector<SelfServiceActivityViewModel> selfServiceActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    assert selfServiceActivityViewModelMembersInjector != null;
    this.selfServiceActivityViewModelMembersInjector =
        selfServiceActivityViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public SelfServiceActivityViewModel get() {
    // Because injection follows construction, the repository is still null while the constructor
    // runs and is usable only afterwards.
    return MembersInjectors.injectMembers(
        selfServiceActivityViewModelMembersInjector,
        new SelfServiceActivityViewModel(appProvider.get()));
  }

  public static Factory<SelfServiceActivityViewModel> create(
      MembersInjector<SelfServiceActivityViewModel> selfServiceActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new SelfServiceActivityViewModel_Factory(
        selfServiceActivityViewModelMembersInjector, appProvider);
  }
}
