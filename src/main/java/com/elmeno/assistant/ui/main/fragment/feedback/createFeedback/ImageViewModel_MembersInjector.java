/*
 * Fills the api field of an ImageViewModel from a stored provider when injectMembers runs. create
 * is a static shortcut for the constructor.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.createFeedback;

import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewModel_MembersInjector implements MembersInjector<ImageViewModel> {
  private final Provider<AssistantAPI> apiProvider;

  public ImageViewModel_MembersInjector(Provider<AssistantAPI> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ImageViewModel> create(Provider<AssistantAPI> apiProvider) {
    return new ImageViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ImageViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The value is fetched again on every injection, so any sharing of one API object comes from
    // the provider, not from this class.
    instance.api = apiProvider.get();
  }
}
