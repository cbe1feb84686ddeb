/*
 * Gives a SupportFragment its AssistantAPI by reading the stored provider on each injectMembers
 * call; DaggerSupportComponent does not create this injector, so whoever calls create decides
 * where the API client comes from.
 */
package com.elmeno.assistant.ui.main.fragment.support;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<AssistantAPI> apiProvider;

  public SupportFragment_MembersInjector(Provider<AssistantAPI> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SupportFragment> create(Provider<AssistantAPI> apiProvider) {
    return new SupportFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the api field is set; other fragment fields are left untouched.
    instance.api = apiProvider.get();
  }
}
