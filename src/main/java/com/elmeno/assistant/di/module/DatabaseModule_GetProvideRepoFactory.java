package com.elmeno.assistant.di.module;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks DatabaseModule.getProvideRepo for a SelfServiceRepositoryImp, fetching
 * the AppDatabase from its provider each time get runs.
 */
public final class DatabaseModule_GetProvideRepoFactory implements Factory<SelfServiceRepositoryImp> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_GetProvideRepoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public SelfServiceRepositoryImp get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting the null through.
    return Preconditions.checkNotNull(
        module.getProvideRepo(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelfServiceRepositoryImp> create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_GetProvideRepoFactory(module, dbProvider);
  }
}
