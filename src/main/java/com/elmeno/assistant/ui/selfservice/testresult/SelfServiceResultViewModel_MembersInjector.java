/*
 * Sets the API client and repository fields on a SelfServiceResultViewModel after it has been
 * constructed, as a Dagger MembersInjector. It fits the two-step get in
 * SelfServiceResultViewModel_Factory, which builds the view model and then hands it to an injector
 * of this type. Both providers are stored at construction, and each is asked for one value per
 * injectMembers call.
 */
package com.elmeno.assistant.ui.selfservice.testresult;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfServiceResultViewModel_MembersInjector implements MembersInjector<SelfServiceResultViewModel> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public SelfServiceResultViewModel_MembersInjector(Provider<AssistantAPI> apiProvider,
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<SelfServiceResultViewModel> create(Provider<AssistantAPI> apiProvider,
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new SelfServiceResultViewModel_MembersInjector(apiProvider, selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(SelfServiceResultViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The api field is written before the repository, so a failure here leaves both fields unset.
    instance.api = apiProvider.get();
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
