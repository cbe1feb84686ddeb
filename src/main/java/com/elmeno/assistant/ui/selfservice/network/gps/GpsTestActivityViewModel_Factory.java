/*
 * Builds a GpsTestActivityViewModel on demand for Dagger. get constructs it with the Application
 * taken from appProvider, then hands it to the members injector so its injected fields are set
 * before the object is returned. The injector and the provider are fixed at construction and
 * reused for each get.
 */
package com.elmeno.assistant.ui.selfservice.network.gps;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GpsTestActivityViewModel_Factory implements Factory<GpsTestActivityViewModel> {
  private final MembersInjector<GpsTestActivityViewModel> gpsTestActivityViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public GpsTestActivityViewModel_Factory(
      MembersInjector<GpsTestActivityViewModel> gpsTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    assert gpsTestActivityViewModelMembersInjector != null;
    this.gpsTestActivityViewModelMembersInjector = gpsTestActivityViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public GpsTestActivityViewModel get() {
    // Construction runs before field injection, so the view model's constructor cannot rely on any
    // injected field; those are still null there.
    return MembersInjectors.injectMembers(
        gpsTestActivityViewModelMembersInjector, new GpsTestActivityViewModel(appProvider.get()));
  }

  public static Factory<GpsTestActivityViewModel> create(
      MembersInjector<GpsTestActivityViewModel> gpsTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new GpsTestActivityViewModel_Factory(gpsTestActivityViewModelMembersInjector, appProvider);
  }
}
