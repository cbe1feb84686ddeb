/*
 * Sets the database field of a CampaignMessage from a provider, asking the provider for a value on
 * each injection.
 */
package com.elmeno.assistant.core.notification;

import com.elmeno.assistant.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignMessage_MembersInjector implements MembersInjector<CampaignMessage> {
  private final Provider<AppDatabase> appDbProvider;

  public CampaignMessage_MembersInjector(Provider<AppDatabase> appDbProvider) {
    // Asserts run only when assertions are enabled, so a null provider is otherwise stored and
    // fails later at get().
    assert appDbProvider != null;
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<CampaignMessage> create(Provider<AppDatabase> appDbProvider) {
    return new CampaignMessage_MembersInjector(appDbProvider);
  }

  @Override
  public void injectMembers(CampaignMessage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDb = appDbProvider.get();
  }
}
