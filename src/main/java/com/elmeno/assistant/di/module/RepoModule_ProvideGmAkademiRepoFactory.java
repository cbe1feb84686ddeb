/*
 * Yields a GmAkademiRepo by taking an AppDatabase, an AssistantAPI and the AssistantApplication
 * from three providers and passing them to RepoModule.provideGmAkademiRepo. The providers are
 * stored at construction and only queried when get() runs. Each call asks all three again and
 * keeps no earlier instance.
 */
package com.elmeno.assistant.di.module;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.gmakademirepo.GmAkademiRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGmAkademiRepoFactory implements Factory<GmAkademiRepo> {
  private final RepoModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AssistantApplication> applicationProvider;

  public RepoModule_ProvideGmAkademiRepoFactory(
      RepoModule module,
      Provider<AppDatabase> dbProvider,
      Provider<AssistantAPI> apiProvider,
      Provider<AssistantApplication> applicationProvider) {
    // Each assert guards one argument, but only when assertions are enabled. Without them a null
    // provider produces a NullPointerException at its get() call inside this class's get().
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GmAkademiRepo get() {
    // The providers are queried in the order database, API, application, the same order as the
    // module method's parameters. A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGmAkademiRepo(dbProvider.get(), apiProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GmAkademiRepo> create(
      RepoModule module,
      Provider<AppDatabase> dbProvider,
      Provider<AssistantAPI> apiProvider,
      Provider<AssistantApplication> applicationProvider) {
    return new RepoModule_ProvideGmAkademiRepoFactory(
        module, dbProvider, apiProvider, applicationProvider);
  }
}
