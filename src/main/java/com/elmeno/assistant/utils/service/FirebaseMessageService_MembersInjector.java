package com.elmeno.assistant.utils.service;

import com.elmeno.assistant.repository.retailRepo.RetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  private final Provider<RetailRepo> repoProvider;

  public FirebaseMessageService_MembersInjector(Provider<RetailRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FirebaseMessageService> create(Provider<RetailRepo> repoProvider) {
    return new FirebaseMessageService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repo = repoProvider.get();
  }
}
