/*
 * Produces a new FlashTestActivityViewModel on each get() call. It asks appProvider for the
 * Application, passes it to the constructor, and then lets the members injector fill the new
 * object's injectable members. Both collaborators are fixed when the factory is built. The static
 * create() is only a shorthand for the constructor.
 */
package com.elmeno.assistant.ui.selfservice.camera.flash;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlashTestActivityViewModel_Factory
    implements Factory<FlashTestActivityViewModel> {
  private final MembersInjector<FlashTestActivityViewModel>
      flashTestActivityViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public FlashTestActivityViewModel_Factory(
      MembersInjector<FlashTestActivityViewModel> flashTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    // The assert is evaluated only when assertions are enabled at run time; otherwise a null is
    // stored and only shows up later inside get().
    assert flashTestActivityViewModelMembersInjector != null;
    this.flashTestActivityViewModelMembersInjector = flashTestActivityViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public FlashTestActivityViewModel get() {
    // Construction happens before member injection, so the constructor can rely on the Application
    // alone, and injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        flashTestActivityViewModelMembersInjector, new FlashTestActivityViewModel(appProvider.get()));
  }

  public static Factory<FlashTestActivityViewModel> create(
      MembersInjector<FlashTestActivityViewModel> flashTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new FlashTestActivityViewModel_Factory(
        flashTestActivityViewModelMembersInjector, appProvider);
  }
}
