/*
 * Writes an API client from a stored provider into the api field of an existing
 * StoreOIDFragmentInstalledViewModel. create only wraps the constructor.
 */
package com.elmeno.assistant.ui.storeOID.fragment;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOIDFragmentInstalledViewModel_MembersInjector implements MembersInjector<StoreOIDFragmentInstalledViewModel> {
  private final Provider<AssistantAPI> apiProvider;

  public StoreOIDFragmentInstalledViewModel_MembersInjector(Provider<AssistantAPI> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StoreOIDFragmentInstalledViewModel> create(
      Provider<AssistantAPI> apiProvider) {
    return new StoreOIDFragmentInstalledViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(StoreOIDFragmentInstalledViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so separate view models receive whatever the provider
    // returns each time, shared or not.
    instance.api = apiProvider.get();
  }
}
