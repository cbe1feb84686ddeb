/*
 * Fills the repo field of a FeedbackViewModel from a stored provider when injectMembers runs. With
 * the cached provider that DaggerFeedbackComponent passes in, every view model of one component
 * gets the same FeedbackRepo.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment;

import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<FeedbackRepo> repoProvider;

  public FeedbackViewModel_MembersInjector(Provider<FeedbackRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(Provider<FeedbackRepo> repoProvider) {
    return new FeedbackViewModel_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Null targets are rejected before get, so they never trigger building the repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repo = repoProvider.get();
  }
}
