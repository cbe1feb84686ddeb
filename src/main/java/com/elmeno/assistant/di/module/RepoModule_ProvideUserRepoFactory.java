/*
 * Builds an IUserRepo by handing the AppDatabase from dbProvider and the SharedPreferences from
 * prefProvider to RepoModule.provideUserRepo. Each get() fetches both dependencies again and calls
 * the module again.
 */
package com.elmeno.assistant.di.module;

import android.content.SharedPreferences;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.userrepo.IUserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideUserRepoFactory implements Factory<IUserRepo> {
  private final RepoModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SharedPreferences> prefProvider;

  public RepoModule_ProvideUserRepoFactory(
      RepoModule module, Provider<AppDatabase> dbProvider, Provider<SharedPreferences> prefProvider) {
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public IUserRepo get() {
    // dbProvider is queried before prefProvider because arguments are evaluated left to right. A
    // null repo throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserRepo(dbProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserRepo> create(
      RepoModule module, Provider<AppDatabase> dbProvider, Provider<SharedPreferences> prefProvider) {
    return new RepoModule_ProvideUserRepoFactory(module, dbProvider, prefProvider);
  }
}
