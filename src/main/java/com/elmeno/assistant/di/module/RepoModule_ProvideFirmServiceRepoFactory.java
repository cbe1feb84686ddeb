/*
 * Assembles a FirmOrServicesRepo from three dependencies, an AppDatabase, an AssistantAPI and the
 * AssistantApplication, each drawn from its own provider. They are passed to
 * RepoModule.provideFirmServiceRepo. The constructor only stores the module and the providers. All
 * the work happens in get(), which queries every provider again on each call and rejects a null
 * result.
 */
package com.elmeno.assistant.di.module;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideFirmServiceRepoFactory implements Factory<FirmOrServicesRepo> {
  private final RepoModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<AssistantAPI> assistantAPIProvider;

  private final Provider<AssistantApplication> applicationProvider;

  public RepoModule_ProvideFirmServiceRepoFactory(
      RepoModule module,
      Provider<AppDatabase> dbProvider,
      Provider<AssistantAPI> assistantAPIProvider,
      Provider<AssistantApplication> applicationProvider) {
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert assistantAPIProvider != null;
    this.assistantAPIProvider = assistantAPIProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirmOrServicesRepo get() {
    // Arguments are evaluated left to right: the database is obtained first, then the API, then
    // the application. This order matters only if a provider has side effects. A null repo throws
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFirmServiceRepo(
            dbProvider.get(), assistantAPIProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers stay
   * independent of this concrete class.
   */
  public static Factory<FirmOrServicesRepo> create(
      RepoModule module,
      Provider<AppDatabase> dbProvider,
      Provider<AssistantAPI> assistantAPIProvider,
      Provider<AssistantApplication> applicationProvider) {
    return new RepoModule_ProvideFirmServiceRepoFactory(
        module, dbProvider, assistantAPIProvider, applicationProvider);
  }
}
