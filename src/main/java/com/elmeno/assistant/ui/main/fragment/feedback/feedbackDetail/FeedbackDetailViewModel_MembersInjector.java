/*
 * Fills userRepo and feedbackRepo on a FeedbackDetailViewModel from two providers stored at
 * construction. The constructor and create take the user repository provider first and the
 * feedback one second.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail;

import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo;
import com.elmeno.assistant.repository.userrepo.IUserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailViewModel_MembersInjector implements MembersInjector<FeedbackDetailViewModel> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<FeedbackRepo> feedbackRepoProvider;

  public FeedbackDetailViewModel_MembersInjector(Provider<IUserRepo> userRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert feedbackRepoProvider != null;
    this.feedbackRepoProvider = feedbackRepoProvider;
  }

  public static MembersInjector<FeedbackDetailViewModel> create(
      Provider<IUserRepo> userRepoProvider, Provider<FeedbackRepo> feedbackRepoProvider) {
    return new FeedbackDetailViewModel_MembersInjector(userRepoProvider, feedbackRepoProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepo is set before feedbackRepo, so if the feedback provider throws, the view model is
    // left with only its userRepo replaced. DaggerFeedbackComponent passes a caching feedback
    // provider, so every detail view model it injects gets the same FeedbackRepo.
    instance.userRepo = userRepoProvider.get();
    instance.feedbackRepo = feedbackRepoProvider.get();
  }
}
