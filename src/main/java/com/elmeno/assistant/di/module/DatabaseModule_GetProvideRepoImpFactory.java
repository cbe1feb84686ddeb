package com.elmeno.assistant.di.module;

import com.elmeno.assistant.db.repository.SelfServiceRepository;
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that exposes a SelfServiceRepository by passing a SelfServiceRepositoryImp from
 * its provider to DatabaseModule.getProvideRepoImp. Consumers that ask for the interface get
 * whatever object the module returns for that implementation.
 */
public final class DatabaseModule_GetProvideRepoImpFactory implements Factory<SelfServiceRepository> {
  private final DatabaseModule module;

  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public DatabaseModule_GetProvideRepoImpFactory(DatabaseModule module,
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert module != null;
    this.module = module;
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  @Override
  public SelfServiceRepository get() {
    // The implementation provider is called first, then the module method. A null result from the
    // module raises a NullPointerException with the given message here.
    return Preconditions.checkNotNull(
        module.getProvideRepoImp(selfServiceRepositoryImpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelfServiceRepository> create(DatabaseModule module,
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new DatabaseModule_GetProvideRepoImpFactory(module, selfServiceRepositoryImpProvider);
  }
}
