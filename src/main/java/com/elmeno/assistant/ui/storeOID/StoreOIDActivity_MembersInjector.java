/*
 * Sets the api and db fields of an existing StoreOIDActivity from two providers kept since
 * construction, asking each provider once per injectMembers call.
 */
package com.elmeno.assistant.ui.storeOID;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOIDActivity_MembersInjector implements MembersInjector<StoreOIDActivity> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public StoreOIDActivity_MembersInjector(Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider) {
    // The asserts only run when Java assertions are on; otherwise a null provider is stored and
    // fails later, inside injectMembers.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<StoreOIDActivity> create(Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new StoreOIDActivity_MembersInjector(apiProvider, dbProvider);
  }

  @Override
  public void injectMembers(StoreOIDActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // api is assigned before db, so if dbProvider throws, api is already set and db keeps its
    // prior value.
    instance.api = apiProvider.get();
    instance.db = dbProvider.get();
  }
}
