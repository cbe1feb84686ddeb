/*
 * Fills three fields of a CreateFeedbackViewModel, api, repo and userRepo, from three providers
 * kept by the constructor. create takes them in the same order and forwards them unchanged.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.createFeedback;

import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFeedbackViewModel_MembersInjector implements MembersInjector<CreateFeedbackViewModel> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<FeedbackRepo> repoProvider;

  private final Provider<IUserRepo> userRepoProvider;

  /**
   * Each assert runs only with JVM assertions on. With them off, null providers are stored and
   * fail at injectMembers.
   */
  public CreateFeedbackViewModel_MembersInjector(Provider<AssistantAPI> apiProvider,
      Provider<FeedbackRepo> repoProvider, Provider<IUserRepo> userRepoProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<CreateFeedbackViewModel> create(Provider<AssistantAPI> apiProvider,
      Provider<FeedbackRepo> repoProvider, Provider<IUserRepo> userRepoProvider) {
    return new CreateFeedbackViewModel_MembersInjector(apiProvider, repoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(CreateFeedbackViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another in this order. If repoProvider.get or userRepoProvider.get
    // throws, the fields assigned before it keep their new values and the rest keep their old
    // ones.
    instance.api = apiProvider.get();
    instance.repo = repoProvider.get();
    instance.userRepo = userRepoProvider.get();
  }
}
