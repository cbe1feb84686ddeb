/*
 * Gives a FirmwareUpdateMessage its API client by copying one value from a stored provider into
 * its assistantAPI field.
 */
package com.elmeno.assistant.core.notification;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateMessage_MembersInjector implements MembersInjector<FirmwareUpdateMessage> {
  private final Provider<AssistantAPI> assistantAPIProvider;

  public FirmwareUpdateMessage_MembersInjector(Provider<AssistantAPI> assistantAPIProvider) {
    assert assistantAPIProvider != null;
    this.assistantAPIProvider = assistantAPIProvider;
  }

  public static MembersInjector<FirmwareUpdateMessage> create(Provider<AssistantAPI> assistantAPIProvider) {
    return new FirmwareUpdateMessage_MembersInjector(assistantAPIProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateMessage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so injecting twice may assign a different object
    // if the provider does not cache.
    instance.assistantAPI = assistantAPIProvider.get();
  }
}
