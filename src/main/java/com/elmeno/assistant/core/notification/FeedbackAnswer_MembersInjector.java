/*
 * Fills four fields of a FeedbackAnswer (the application, the database, the API service and shared
 * preferences), each from its own provider. The constructor and create only store the providers;
 * injectMembers calls get() on each in a fixed order and assigns the results straight to the
 * instance.
 */
package com.elmeno.assistant.core.notification;

import android.content.SharedPreferences;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackAnswer_MembersInjector implements MembersInjector<FeedbackAnswer> {
  private final Provider<AssistantApplication> assistantApplicationProvider;

  private final Provider<AppDatabase> appDbProvider;

  private final Provider<AssistantAPI> serviceProvider;

  private final Provider<SharedPreferences> prefProvider;

  public FeedbackAnswer_MembersInjector(
      Provider<AssistantApplication> assistantApplicationProvider,
      Provider<AppDatabase> appDbProvider,
      Provider<AssistantAPI> serviceProvider,
      Provider<SharedPreferences> prefProvider) {
    // These assertions are skipped unless assertions are enabled, so a null provider can pass here
    // and fail only inside injectMembers.
    assert assistantApplicationProvider != null;
    this.assistantApplicationProvider = assistantApplicationProvider;
    assert appDbProvider != null;
    this.appDbProvider = appDbProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FeedbackAnswer> create(
      Provider<AssistantApplication> assistantApplicationProvider,
      Provider<AppDatabase> appDbProvider,
      Provider<AssistantAPI> serviceProvider,
      Provider<SharedPreferences> prefProvider) {
    return new FeedbackAnswer_MembersInjector(
        assistantApplicationProvider, appDbProvider, serviceProvider, prefProvider);
  }

  @Override
  public void injectMembers(FeedbackAnswer instance) {
    // A null instance is rejected before any provider is called, so no get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection; whether it returns a shared or new object is up to the
    // provider.
    instance.assistantApplication = assistantApplicationProvider.get();
    instance.appDb = appDbProvider.get();
    instance.service = serviceProvider.get();
    instance.pref = prefProvider.get();
  }
}
