/*
 * Fills the db field of a CampaignListItemViewModel from a stored provider when injectMembers
 * runs. Each injection calls get again rather than reusing an earlier result.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList;

import com.elmeno.assistant.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignListItemViewModel_MembersInjector implements MembersInjector<CampaignListItemViewModel> {
  private final Provider<AppDatabase> dbProvider;

  public CampaignListItemViewModel_MembersInjector(Provider<AppDatabase> dbProvider) {
    // Without JVM assertions enabled this check does nothing, and a null provider only shows up as
    // a NullPointerException inside injectMembers.
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<CampaignListItemViewModel> create(Provider<AppDatabase> dbProvider) {
    return new CampaignListItemViewModel_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(CampaignListItemViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.db = dbProvider.get();
  }
}
