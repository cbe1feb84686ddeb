/*
 * Dagger factory that builds a new SelfServiceRepositoryImp on each get, taking the AppDatabase
 * from the provider at call time rather than at construction.
 */
package com.elmeno.assistant.db.repository;

import com.elmeno.assistant.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfServiceRepositoryImp_Factory implements Factory<SelfServiceRepositoryImp> {
  private final Provider<AppDatabase> dbProvider;

  public SelfServiceRepositoryImp_Factory(Provider<AppDatabase> dbProvider) {
    // The assert runs only when JVM assertions are enabled. With assertions off, a null provider
    // fails later with a NullPointerException in get.
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public SelfServiceRepositoryImp get() {
    return new SelfServiceRepositoryImp(dbProvider.get());
  }

  public static Factory<SelfServiceRepositoryImp> create(Provider<AppDatabase> dbProvider) {
    return new SelfServiceRepositoryImp_Factory(dbProvider);
  }
}
