/*
 * Builds StoreOIDActivityViewModel instances in two steps: the constructor receives the
 * Application taken from appProvider, then the stored members injector fills the view model's
 * injected fields. Each get call returns a new view model, and create only wraps the constructor.
 */
package com.elmeno.assistant.ui.storeOID;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreOIDActivityViewModel_Factory implements Factory<StoreOIDActivityViewModel> {
  private final MembersInjector<StoreOIDActivityViewModel> storeOIDActivityViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public StoreOIDActivityViewModel_Factory(
      MembersInjector<StoreOIDActivityViewModel> storeOIDActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
    assert storeOIDActivityViewModelMembersInjector != null;
    this.storeOIDActivityViewModelMembersInjector = storeOIDActivityViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public StoreOIDActivityViewModel get() {
    // Construction must come first because injection writes into an existing object; injectMembers
    // hands back the same instance it was given, now populated.
    return MembersInjectors.injectMembers(
        storeOIDActivityViewModelMembersInjector, new StoreOIDActivityViewModel(appProvider.get()));
  }

  public static Factory<StoreOIDActivityViewModel> create(
      MembersInjector<StoreOIDActivityViewModel> storeOIDActivityViewModelMembersInjector,
      Provider<Application> appProvider) {
      return new StoreOIDActivityViewModel_Factory(storeOIDActivityViewModelMembersInjector, appProvider);
  }
}
