package com.elmeno.assistant.utils.service;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects api, userRepo and retailRepo into FirebaseIdService.
 */
public final class FirebaseIdService_MembersInjector implements MembersInjector<FirebaseIdService> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<RetailRepo> retailRepoProvider;

  public FirebaseIdService_MembersInjector(Provider<AssistantAPI> apiProvider, Provider<IUserRepo> userRepoProvider, Provider<RetailRepo> retailRepoProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert retailRepoProvider != null;
    this.retailRepoProvider = retailRepoProvider;
  }

  public static MembersInjector<FirebaseIdService> create(Provider<AssistantAPI> apiProvider, Provider<IUserRepo> userRepoProvider, Provider<RetailRepo> retailRepoProvider) {
    return new FirebaseIdService_MembersInjector(apiProvider, userRepoProvider, retailRepoProvider);
  }

  @Override
  public void injectMembers(FirebaseIdService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.retailRepo = retailRepoProvider.get();
  }
}
