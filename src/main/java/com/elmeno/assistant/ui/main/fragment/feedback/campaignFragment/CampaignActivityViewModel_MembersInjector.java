/*
 * Fills the campaignRepo field of a CampaignActivityViewModel with whatever the stored provider
 * returns at injectMembers time. create is a plain factory for the same constructor.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment;

import com.elmeno.assistant.repository.campaignRepo.CampaignRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignActivityViewModel_MembersInjector implements MembersInjector<CampaignActivityViewModel> {
  private final Provider<CampaignRepo> campaignRepoProvider;

  public CampaignActivityViewModel_MembersInjector(Provider<CampaignRepo> campaignRepoProvider) {
    assert campaignRepoProvider != null;
    this.campaignRepoProvider = campaignRepoProvider;
  }

  public static MembersInjector<CampaignActivityViewModel> create(
      Provider<CampaignRepo> campaignRepoProvider) {
    return new CampaignActivityViewModel_MembersInjector(campaignRepoProvider);
  }

  @Override
  public void injectMembers(CampaignActivityViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get happens on each injection, so whether two view models share one CampaignRepo
    // depends only on the provider passed in.
    instance.campaignRepo = campaignRepoProvider.get();
  }
}
