/*
 * Injects the API client, database and store repository into fields of an already created
 * StoreOIDFragment. The three providers are stored at construction, and each injectMembers call
 * reads them once, in field order, assigning results directly. The static create method forwards
 * to the constructor.
 */
package com.elmeno.assistant.ui.storeOID.fragment;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.storeOIDrepo.StoreOIDRepositoryImp;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOIDFragment_MembersInjector implements MembersInjector<StoreOIDFragment> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<StoreOIDRepositoryImp> storeOIDRepositoryImpProvider;

  public StoreOIDFragment_MembersInjector(Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<StoreOIDRepositoryImp> storeOIDRepositoryImpProvider) {
    // Asserts run only when Java assertions are on, so normally a null provider is accepted here
    // and fails inside injectMembers.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert storeOIDRepositoryImpProvider != null;
    this.storeOIDRepositoryImpProvider = storeOIDRepositoryImpProvider;
  }

  public static MembersInjector<StoreOIDFragment> create(Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<StoreOIDRepositoryImp> storeOIDRepositoryImpProvider) {
    return new StoreOIDFragment_MembersInjector(apiProvider, dbProvider, storeOIDRepositoryImpProvider);
  }

  @Override
  public void injectMembers(StoreOIDFragment instance) {
    // The null check comes before any provider is used, so a null fragment triggers no get calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments go api, db, then storeOIDRepositoryImp; an exception from a later provider
    // leaves the earlier fields already set.
    instance.api = apiProvider.get();
    instance.db = dbProvider.get();
    instance.storeOIDRepositoryImp = storeOIDRepositoryImpProvider.get();
  }
}
