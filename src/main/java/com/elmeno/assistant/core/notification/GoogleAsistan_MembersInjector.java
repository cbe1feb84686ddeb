/*
 * Sets the assistantAPI field of a GoogleAsistan from a stored provider; create just returns a new
 * injector for that provider.
 */
package com.elmeno.assistant.core.notification;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleAsistan_MembersInjector implements MembersInjector<GoogleAsistan> {
  private final Provider<AssistantAPI> assistantAPIProvider;

  public GoogleAsistan_MembersInjector(Provider<AssistantAPI> assistantAPIProvider) {
    // This check only takes effect when assertions are on.
    assert assistantAPIProvider != null;
    this.assistantAPIProvider = assistantAPIProvider;
  }

  public static MembersInjector<GoogleAsistan> create(Provider<AssistantAPI> assistantAPIProvider) {
    return new GoogleAsistan_MembersInjector(assistantAPIProvider);
  }

  @Override
  public void injectMembers(GoogleAsistan instance) {
    // Throws before touching the provider, so a null instance leaves the provider unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assistantAPI = assistantAPIProvider.get();
  }
}
