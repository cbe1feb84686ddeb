/*
 * Fills the db field of a FeedbackCampaignFragment from a stored provider when injectMembers runs.
 * The constructor and create only keep the provider, so no database handle is fetched until
 * injection.
 */
package com.elmeno.assistant.ui.main.fragment.feedback;

import com.elmeno.assistant.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackCampaignFragment_MembersInjector implements MembersInjector<FeedbackCampaignFragment> {
  private final Provider<AppDatabase> dbProvider;

  public FeedbackCampaignFragment_MembersInjector(Provider<AppDatabase> dbProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<FeedbackCampaignFragment> create(Provider<AppDatabase> dbProvider) {
    return new FeedbackCampaignFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(FeedbackCampaignFragment instance) {
    // A null target fails here before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.db = dbProvider.get();
  }
}
