/*
 * Fills the api and userRepo fields of an existing StoreOIDFragmentViewModel from two providers
 * held since construction, querying each once per injectMembers call in a fixed order.
 */
package com.elmeno.assistant.ui.storeOID.fragment;

import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOIDFragmentViewModel_MembersInjector implements MembersInjector<StoreOIDFragmentViewModel> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<IUserRepo> userRepoProvider;

  public StoreOIDFragmentViewModel_MembersInjector(Provider<AssistantAPI> apiProvider,
      Provider<IUserRepo> userRepoProvider) {
    // An assert only fires with Java assertions enabled; without them a null provider is stored
    // and fails at injection time.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<StoreOIDFragmentViewModel> create(Provider<AssistantAPI> apiProvider,
      Provider<IUserRepo> userRepoProvider) {
    return new StoreOIDFragmentViewModel_MembersInjector(apiProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(StoreOIDFragmentViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // api is written before userRepo; if userRepoProvider throws, the view model is left with only
    // api assigned.
    instance.api = apiProvider.get();
    instance.userRepo = userRepoProvider.get();
  }
}
