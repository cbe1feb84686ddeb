/*
 * Produces a new FlashTestFragmentViewModel on each get() call. It asks appProvider for the
 * Application, passes it to the constructor, and then lets the members injector fill the new
 * object's injectable members. Both collaborators are fixed when the factory is built. The static
 * create() is only a shorthand for the constructor.
 */
package com.elmeno.assistant.ui.selfservice.camera.flashfrag;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlashTestFragmentViewModel_Factory
    implements Factory<FlashTestFragmentViewModel> {
  private final MembersInjector<FlashTestFragmentViewModel>
      flashTestFragmentViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public FlashTestFragmentViewModel_Factory(
      MembersInjector<FlashTestFragmentViewModel> flashTestFragmentViewModelMembersInjector,
      Provider<Application> appProvider) {
    // The assert is evaluated only when assertions are enabled at run time; otherwise a null is
    // stored and only shows up later inside get().
    assert flashTestFragmentViewModelMembersInjector != null;
    this.flashTestFragmentViewModelMembersInjector = flashTestFragmentViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public FlashTestFragmentViewModel get() {
    // Construction happens before member injection, so the constructor can rely on the Application
    // alone, and injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        flashTestFragmentViewModelMembersInjector, new FlashTestFragmentViewModel(appProvider.get()));
  }

  public static Factory<FlashTestFragmentViewModel> create(
      MembersInjector<FlashTestFragmentViewModel> flashTestFragmentViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new FlashTestFragmentViewModel_Factory(
        flashTestFragmentViewModelMembersInjector, appProvider);
  }
}
