package com.elmeno.assistant.ui.webViewActivity;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects assistantAPI into WebViewActivity.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<AssistantAPI> assistantAPIProvider;

  public WebViewActivity_MembersInjector(Provider<AssistantAPI> assistantAPIProvider) {
    assert assistantAPIProvider != null;
    this.assistantAPIProvider = assistantAPIProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<AssistantAPI> assistantAPIProvider) {
    return new WebViewActivity_MembersInjector(assistantAPIProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assistantAPI = assistantAPIProvider.get();
  }
}
