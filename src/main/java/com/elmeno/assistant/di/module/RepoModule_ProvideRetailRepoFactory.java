/*
 * Produces a RetailRepo from four dependencies, a RetailApi, an AppDatabase, SharedPreferences and
 * a Context, each supplied by its own provider. get() fetches all four and passes them to
 * RepoModule.provideRetailRepo. Every call queries the providers and the module again, since no
 * instance is kept here. A null result is rejected.
 */
package com.elmeno.assistant.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.service.RetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRetailRepoFactory implements Factory<RetailRepo> {
  private final RepoModule module;

  private final Provider<RetailApi> retailApiProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> contextProvider;

  public RepoModule_ProvideRetailRepoFactory(
      RepoModule module,
      Provider<RetailApi> retailApiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> prefProvider,
      Provider<Context> contextProvider) {
    // The asserts check that each of the five arguments is non-null, but only when assertions are
    // enabled. With assertions off, any null is stored and first fails inside get().
    assert module != null;
    this.module = module;
    assert retailApiProvider != null;
    this.retailApiProvider = retailApiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetailRepo get() {
    // The four providers are queried left to right: retailApiProvider, dbProvider, prefProvider,
    // then contextProvider. If any provider throws, the module method is never reached. A null
    // repo throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetailRepo(
            retailApiProvider.get(), dbProvider.get(), prefProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call. It takes the same five arguments as the constructor in
   * the same order.
   */
  public static Factory<RetailRepo> create(
      RepoModule module,
      Provider<RetailApi> retailApiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> prefProvider,
      Provider<Context> contextProvider) {
    return new RepoModule_ProvideRetailRepoFactory(
        module, retailApiProvider, dbProvider, prefProvider, contextProvider);
  }
}
