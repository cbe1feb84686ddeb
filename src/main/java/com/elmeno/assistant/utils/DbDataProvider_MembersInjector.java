package com.elmeno.assistant.utils;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects db and api into DbDataProvider, taking the providers in the component's order (db, then api).
 */
public final class DbDataProvider_MembersInjector implements MembersInjector<DbDataProvider> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<AssistantAPI> apiProvider;

  public DbDataProvider_MembersInjector(Provider<AppDatabase> dbProvider, Provider<AssistantAPI> apiProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DbDataProvider> create(Provider<AppDatabase> dbProvider, Provider<AssistantAPI> apiProvider) {
    return new DbDataProvider_MembersInjector(dbProvider, apiProvider);
  }

  @Override
  public void injectMembers(DbDataProvider instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.db = dbProvider.get();
    instance.api = apiProvider.get();
  }
}
