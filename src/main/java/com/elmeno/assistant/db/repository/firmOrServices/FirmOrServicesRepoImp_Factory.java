package com.elmeno.assistant.db.repository.firmOrServices;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirmOrServicesRepoImp that holds three providers, for the database, the
 * network API and the application. It resolves them only when get is called and passes the three
 * results to the repository constructor.
 */
public final class FirmOrServicesRepoImp_Factory implements Factory<FirmOrServicesRepoImp> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AssistantApplication> applicationProvider;

  public FirmOrServicesRepoImp_Factory(Provider<AppDatabase> dbProvider,
      Provider<AssistantAPI> apiProvider, Provider<AssistantApplication> applicationProvider) {
    // These asserts check the providers only when JVM assertions are enabled; otherwise a null
    // provider surfaces as a NullPointerException on the first get.
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirmOrServicesRepoImp get() {
    // The providers are called in argument order, database, then API, then application. Nothing is
    // cached here, so each get returns a new repository.
    return new FirmOrServicesRepoImp(dbProvider.get(), apiProvider.get(), applicationProvider.get());
  }

  public static Factory<FirmOrServicesRepoImp> create(Provider<AppDatabase> dbProvider,
      Provider<AssistantAPI> apiProvider, Provider<AssistantApplication> applicationProvider) {
    return new FirmOrServicesRepoImp_Factory(dbProvider, apiProvider, applicationProvider);
  }
}
