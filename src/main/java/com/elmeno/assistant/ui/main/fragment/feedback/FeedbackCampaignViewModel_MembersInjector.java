/*
 * Fills the appDb field of a FeedbackCampaignViewModel from a stored provider when injectMembers
 * runs. Building it through create only keeps the provider and fetches nothing.
 */
package com.elmeno.assistant.ui.main.fragment.feedback;

import com.elmeno.assistant.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackCampaignViewModel_MembersInjector implements MembersInjector<FeedbackCampaignViewModel> {
  private final Provider<AppDatabase> appDbProvider;

  public FeedbackCampaignViewModel_MembersInjector(Provider<AppDatabase> appDbProvider) {
    // The assert only runs with JVM assertions enabled. Otherwise a null provider is kept and
    // fails later, when injectMembers calls get.
    assert appDbProvider != null;
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<FeedbackCampaignViewModel> create(Provider<AppDatabase> appDbProvider) {
    return new FeedbackCampaignViewModel_MembersInjector(appDbProvider);
  }

  @Override
  public void injectMembers(FeedbackCampaignViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDb = appDbProvider.get();
  }
}
