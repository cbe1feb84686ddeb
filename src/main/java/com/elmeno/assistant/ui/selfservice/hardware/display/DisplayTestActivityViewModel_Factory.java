/*
 * Produces a new DisplayTestActivityViewModel on each get() call. It asks appProvider for the
 * Application, passes it to the constructor, and then lets the members injector fill the new
 * object's injectable members. Both collaborators are fixed when the factory is built. The static
 * create() is only a shorthand for the constructor.
 */
package com.elmeno.assistant.ui.selfservice.hardware.display;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DisplayTestActivityViewModel_Factory
    implements Factory<DisplayTestActivityViewModel> {
  private final MembersInjector<DisplayTestActivityViewModel>
      displayTestActivityViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public DisplayTestActivityViewModel_Factory(
      MembersInjector<DisplayTestActivityViewModel> displayTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    // The assert is evaluated only when assertions are enabled at run time; otherwise a null is
    // stored and only shows up later inside get().
    assert displayTestActivityViewModelMembersInjector != null;
    this.displayTestActivityViewModelMembersInjector = displayTestActivityViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public DisplayTestActivityViewModel get() {
    // Construction happens before member injection, so the constructor can rely on the Application
    // alone, and injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        displayTestActivityViewModelMembersInjector,
        new DisplayTestActivityViewModel(appProvider.get()));
  }

  public static Factory<DisplayTestActivityViewModel> create(
      MembersInjector<DisplayTestActivityViewModel> displayTestActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new DisplayTestActivityViewModel_Factory(
        displayTestActivityViewModelMembersInjector, appProvider);
  }
}
