package com.elmeno.assistant.di.module;

import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepo;
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that exposes a FirmOrServicesRepo by handing a FirmOrServicesRepoImp, taken from
 * its provider, to DatabaseModule.provideMapsRepo. The interface requested by callers is resolved
 * through the implementation's own provider.
 */
public final class DatabaseModule_ProvideMapsRepoFactory implements Factory<FirmOrServicesRepo> {
  private final DatabaseModule module;

  private final Provider<FirmOrServicesRepoImp> firmOrServicesRepoImpProvider;

  public DatabaseModule_ProvideMapsRepoFactory(DatabaseModule module,
      Provider<FirmOrServicesRepoImp> firmOrServicesRepoImpProvider) {
    assert module != null;
    this.module = module;
    assert firmOrServicesRepoImpProvider != null;
    this.firmOrServicesRepoImpProvider = firmOrServicesRepoImpProvider;
  }

  @Override
  public FirmOrServicesRepo get() {
    // The implementation is fetched on each get before the module method runs. A null return from
    // provideMapsRepo fails immediately with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMapsRepo(firmOrServicesRepoImpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirmOrServicesRepo> create(DatabaseModule module,
      Provider<FirmOrServicesRepoImp> firmOrServicesRepoImpProvider) {
    return new DatabaseModule_ProvideMapsRepoFactory(module, firmOrServicesRepoImpProvider);
  }
}
