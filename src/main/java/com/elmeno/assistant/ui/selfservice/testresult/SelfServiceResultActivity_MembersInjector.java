/*
 * Fills two fields of an existing SelfServiceResultActivity, the API client and the repository, as
 * a Dagger MembersInjector. create and the constructor take the two providers in the order api
 * then repository and keep them. Each injectMembers call asks both providers for values and writes
 * them into the activity.
 */
package com.elmeno.assistant.ui.selfservice.testresult;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfServiceResultActivity_MembersInjector  implements MembersInjector<SelfServiceResultActivity> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public SelfServiceResultActivity_MembersInjector(Provider<AssistantAPI> apiProvider,
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<SelfServiceResultActivity> create(Provider<AssistantAPI> apiProvider,
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new SelfServiceResultActivity_MembersInjector(apiProvider, selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(SelfServiceResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The api field is set first, so if its provider throws, the repository field is left unset.
    instance.api = apiProvider.get();
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
