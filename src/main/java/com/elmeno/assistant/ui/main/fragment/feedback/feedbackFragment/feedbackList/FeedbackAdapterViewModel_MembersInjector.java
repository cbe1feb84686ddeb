/*
 * Fills the repo field of an already constructed FeedbackAdapterViewModel from a stored provider.
 * The provider is kept once and asked for a FeedbackRepo on each injectMembers call, so whether
 * view models share one repository depends on that provider.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList;

import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackAdapterViewModel_MembersInjector implements MembersInjector<FeedbackAdapterViewModel> {
  private final Provider<FeedbackRepo> repoProvider;

  public FeedbackAdapterViewModel_MembersInjector(Provider<FeedbackRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FeedbackAdapterViewModel> create(
      Provider<FeedbackRepo> repoProvider) {
    return new FeedbackAdapterViewModel_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(FeedbackAdapterViewModel instance) {
    // A null target fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repo = repoProvider.get();
  }
}
