/*
 * Injects a SelfServiceFragmentViewModel with a self-service repository and the API client, each
 * drawn from its own provider on every injectMembers call. The two providers are final and set at
 * construction, so one injector can serve many view models. Injection happens after construction,
 * so the view model's constructor cannot see these fields yet.
 */
package com.elmeno.assistant.ui.main.fragment.selfservice;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfServiceFragmentViewModel_MembersInjector implements MembersInjector<SelfServiceFragmentViewModel> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  private final Provider<AssistantAPI> apiProvider;

  public SelfServiceFragmentViewModel_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider,
      Provider<AssistantAPI> apiProvider) {
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SelfServiceFragmentViewModel> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider,
      Provider<AssistantAPI> apiProvider) {
    return new SelfServiceFragmentViewModel_MembersInjector(selfServiceRepositoryImpProvider, apiProvider);
  }

  @Override
  public void injectMembers(SelfServiceFragmentViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is fetched before the API client; if the repository provider throws, api
    // keeps its previous value.
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
    instance.api = apiProvider.get();
  }
}
