/*
 * Supplies a SocialRepoImpl by pulling an AssistantAPI, an AppDatabase and the
 * AssistantApplication from their providers and passing them to RepoModule.provideSocialRepo. Each
 * get() repeats the whole lookup and the module call, keeping nothing between calls. A null from
 * the module becomes a NullPointerException.
 */
package com.elmeno.assistant.di.module;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.socialrepo.SocialRepoImpl;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSocialRepoFactory implements Factory<SocialRepoImpl> {
  private final RepoModule module;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<AssistantApplication> applicationProvider;

  public RepoModule_ProvideSocialRepoFactory(
      RepoModule module,
      Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<AssistantApplication> applicationProvider) {
    // When assertions are disabled these checks are skipped, so a null argument is only detected
    // once get() dereferences it.
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocialRepoImpl get() {
    // Arguments are evaluated in source order: the API first, then the database, then the
    // application. This order matches the module method's parameter list.
    return Preconditions.checkNotNull(
        module.provideSocialRepo(apiProvider.get(), dbProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialRepoImpl> create(
      RepoModule module,
      Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<AssistantApplication> applicationProvider) {
    return new RepoModule_ProvideSocialRepoFactory(
        module, apiProvider, dbProvider, applicationProvider);
  }
}
