/*
 * Creates StoreOIDFragmentInstalledViewModel objects by first passing the Application from
 * appProvider to the constructor and then running the stored members injector on the new instance.
 * Every get call yields a distinct view model, and create is a plain wrapper around the
 * constructor.
 */
package com.elmeno.assistant.ui.storeOID.fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreOIDFragmentInstalledViewModel_Factory implements Factory<StoreOIDFragmentInstalledViewModel> {
  private final MembersInjector<StoreOIDFragmentInstalledViewModel> storeOIDFragmentInstalledViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public StoreOIDFragmentInstalledViewModel_Factory(
      MembersInjector<StoreOIDFragmentInstalledViewModel> storeOIDFragmentInstalledViewModelMembersInjector,
      Provider<Application> appProvider) {
    // These asserts are skipped unless Java assertions are enabled, so a null argument would only
    // fail when get is called.
    assert storeOIDFragmentInstalledViewModelMembersInjector != null;
    this.storeOIDFragmentInstalledViewModelMembersInjector = storeOIDFragmentInstalledViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public StoreOIDFragmentInstalledViewModel get() {
    // Injection needs a constructed object, so the view model is built first; the helper returns
    // that same instance after its fields are filled.
    return MembersInjectors.injectMembers(
        storeOIDFragmentInstalledViewModelMembersInjector, new StoreOIDFragmentInstalledViewModel(appProvider.get()));
  }

  public static Factory<StoreOIDFragmentInstalledViewModel> create(
      MembersInjector<StoreOIDFragmentInstalledViewModel> storeOIDFragmentInstalledViewModelMembersInjector,
      Provider<Application> appProvider) {
      return new StoreOIDFragmentInstalledViewModel_Factory(storeOIDFragmentInstalledViewModelMembersInjector, appProvider);
  }
}
