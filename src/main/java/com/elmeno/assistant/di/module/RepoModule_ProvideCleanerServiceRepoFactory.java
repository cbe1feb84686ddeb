/*
 * Produces a CleanerRepo from one dependency: each get() takes the AppDatabase from dbProvider and
 * passes it to RepoModule.provideCleanerServiceRepo. No result is cached between calls.
 */
package com.elmeno.assistant.di.module;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.cleanerRepo.CleanerRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCleanerServiceRepoFactory implements Factory<CleanerRepo> {
  private final RepoModule module;

  private final Provider<AppDatabase> dbProvider;

  public RepoModule_ProvideCleanerServiceRepoFactory(
      RepoModule module, Provider<AppDatabase> dbProvider) {
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public CleanerRepo get() {
    // checkNotNull turns a null repo into a NullPointerException with the message below, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideCleanerServiceRepo(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CleanerRepo> create(
      RepoModule module, Provider<AppDatabase> dbProvider) {
    return new RepoModule_ProvideCleanerServiceRepoFactory(module, dbProvider);
  }
}
