/*
 * Fills the db field of a CampaignDetailActivity from a stored provider when injectMembers runs.
 * create just wraps the constructor.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail;

import com.elmeno.assistant.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignDetailActivity_MembersInjector implements MembersInjector<CampaignDetailActivity> {
  private final Provider<AppDatabase> dbProvider;

  public CampaignDetailActivity_MembersInjector(Provider<AppDatabase> dbProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<CampaignDetailActivity> create(Provider<AppDatabase> dbProvider) {
    return new CampaignDetailActivity_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(CampaignDetailActivity instance) {
    // Checking the target first means a null call never makes the provider build or look up a
    // database.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.db = dbProvider.get();
  }
}
