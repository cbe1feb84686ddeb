/*
 * Produces GravityTestActivityViewModel instances for Dagger. Each get first builds a new view
 * model with the Application from appProvider, then passes it through the members injector, which
 * fills its injected fields, and returns that same object. create and the constructor only store
 * the two collaborators; nothing is cached between calls, so each get yields a distinct view
 * model.
 */
package com.elmeno.assistant.ui.selfservice.sensor.gravity;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GravityTestActivityViewModel_Factory
    implements Factory<GravityTestActivityViewModel> {
  private final MembersInjector<GravityTestActivityViewModel>
      gravityTestActivityViewModelMembersInjector;

  /**
   * Supplies the constructor argument and is read once per get.
   */
  private final Provider<Application> appProvider;

  public GravityTestActivityViewModel_Factory(
      MembersInjector<GravityTestActivityViewModel> gravityTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    assert gravityTestActivityViewModelMembersInjector != null;
    this.gravityTestActivityViewModelMembersInjector = gravityTestActivityViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public GravityTestActivityViewModel get() {
    return MembersInjectors.injectMembers(
        gravityTestActivityViewModelMembersInjector,
        new GravityTestActivityViewModel(appProvider.get()));
  }

  public static Factory<GravityTestActivityViewModel> create(
      MembersInjector<GravityTestActivityViewModel> gravityTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new GravityTestActivityViewModel_Factory(
        gravityTestActivityViewModelMembersInjector, appProvider);
  }
}
