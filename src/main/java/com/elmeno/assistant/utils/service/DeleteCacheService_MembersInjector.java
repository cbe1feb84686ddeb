package com.elmeno.assistant.utils.service;

import com.elmeno.assistant.repository.cleanerRepo.CleanerRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects cleanerRepo into DeleteCacheService.
 */
public final class DeleteCacheService_MembersInjector implements MembersInjector<DeleteCacheService> {
  private final Provider<CleanerRepo> cleanerRepoProvider;

  public DeleteCacheService_MembersInjector(Provider<CleanerRepo> cleanerRepoProvider) {
    assert cleanerRepoProvider != null;
    this.cleanerRepoProvider = cleanerRepoProvider;
  }

  public static MembersInjector<DeleteCacheService> create(Provider<CleanerRepo> cleanerRepoProvider) {
    return new DeleteCacheService_MembersInjector(cleanerRepoProvider);
  }

  @Override
  public void injectMembers(DeleteCacheService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cleanerRepo = cleanerRepoProvider.get();
  }
}
