/*
 * Produces a new CameraTestActivityViewModel on each get() call. It asks appProvider for the
 * Application, passes it to the constructor, and then lets the members injector fill the new
 * object's injectable members. Both collaborators are fixed when the factory is built. The static
 * create() is only a shorthand for the constructor.
 */
package com.elmeno.assistant.ui.selfservice.camera.frontrear;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CameraTestActivityViewModel_Factory
    implements Factory<CameraTestActivityViewModel> {
  private final MembersInjector<CameraTestActivityViewModel>
      cameraTestActivityViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public CameraTestActivityViewModel_Factory(
      MembersInjector<CameraTestActivityViewModel> cameraTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    // The assert is evaluated only when assertions are enabled at run time; otherwise a null is
    // stored and only shows up later inside get().
    assert cameraTestActivityViewModelMembersInjector != null;
    this.cameraTestActivityViewModelMembersInjector = cameraTestActivityViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public CameraTestActivityViewModel get() {
    // Construction happens before member injection, so the constructor can rely on the Application
    // alone, and injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        cameraTestActivityViewModelMembersInjector,
        new CameraTestActivityViewModel(appProvider.get()));
  }

  public static Factory<CameraTestActivityViewModel> create(
      MembersInjector<CameraTestActivityViewModel> cameraTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new CameraTestActivityViewModel_Factory(
        cameraTestActivityViewModelMembersInjector, appProvider);
  }
}
