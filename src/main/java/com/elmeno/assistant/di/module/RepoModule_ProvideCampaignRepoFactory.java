/*
 * Builds a CampaignRepo by fetching an AssistantAPI and an AppDatabase from their providers and
 * handing both to RepoModule.provideCampaignRepo. Nothing is cached here, so each get() queries
 * both providers again and calls the module method again.
 */
package com.elmeno.assistant.di.module;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.campaignRepo.CampaignRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCampaignRepoFactory implements Factory<CampaignRepo> {
  private final RepoModule module;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public RepoModule_ProvideCampaignRepoFactory(
      RepoModule module, Provider<AssistantAPI> apiProvider, Provider<AppDatabase> dbProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public CampaignRepo get() {
    // Java evaluates arguments left to right, so apiProvider is queried before dbProvider. A null
    // repo throws a NullPointerException carrying the message below, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideCampaignRepo(apiProvider.get(), dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CampaignRepo> create(
      RepoModule module, Provider<AssistantAPI> apiProvider, Provider<AppDatabase> dbProvider) {
    return new RepoModule_ProvideCampaignRepoFactory(module, apiProvider, dbProvider);
  }
}
