/*
 * Injects the API client into a SalesMessage, reading the provider once per injectMembers call and
 * writing the result to assistantAPI.
 */
package com.elmeno.assistant.core.notification;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesMessage_MembersInjector implements MembersInjector<SalesMessage> {
  private final Provider<AssistantAPI> assistantAPIProvider;

  public SalesMessage_MembersInjector(Provider<AssistantAPI> assistantAPIProvider) {
    // In runs without assertions enabled, a null provider is stored and surfaces as a
    // NullPointerException at get().
    assert assistantAPIProvider != null;
    this.assistantAPIProvider = assistantAPIProvider;
  }

  public static MembersInjector<SalesMessage> create(Provider<AssistantAPI> assistantAPIProvider) {
    return new SalesMessage_MembersInjector(assistantAPIProvider);
  }

  @Override
  public void injectMembers(SalesMessage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assistantAPI = assistantAPIProvider.get();
  }
}
