/*
 * Builds StoreOIDRepositoryImp instances for Dagger, taking an AppDatabase from the held provider
 * on each get() call.
 */
package com.elmeno.assistant.repository.storeOIDrepo;

import com.elmeno.assistant.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreOIDRepositoryImp_Factory implements Factory<StoreOIDRepositoryImp> {
  private final Provider<AppDatabase> dbProvider;

  public StoreOIDRepositoryImp_Factory(Provider<AppDatabase> dbProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException in get().
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreOIDRepositoryImp get() {
    return new StoreOIDRepositoryImp(dbProvider.get());
  }

  public static Factory<StoreOIDRepositoryImp> create(Provider<AppDatabase> dbProvider) {
    return new StoreOIDRepositoryImp_Factory(dbProvider);
  }
}
