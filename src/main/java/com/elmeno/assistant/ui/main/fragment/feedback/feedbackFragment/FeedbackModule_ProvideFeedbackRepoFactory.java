/*
 * Turns four providers and a FeedbackModule into a FeedbackRepo: every get pulls a fresh value
 * from each provider and passes them to module.provideFeedbackRepo. It keeps no result, so each
 * call may build a new repository. DaggerFeedbackComponent wraps it in DoubleCheck to get a single
 * shared one.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackRepoFactory implements Factory<FeedbackRepo> {
  private final FeedbackModule module;
  private final Provider<AssistantAPI> apiProvider;
  private final Provider<AppDatabase> dbProvider;
  private final Provider<IUserRepo> userRepoProvider;
  private final Provider<AssistantApplication> applicationProvider;

  /**
   * The asserts check only with JVM assertions enabled. Otherwise a null here surfaces as a
   * NullPointerException on the first get.
   */
  public FeedbackModule_ProvideFeedbackRepoFactory(
      FeedbackModule module,
      Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<AssistantApplication> applicationProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackRepo get() {
    // Java evaluates the arguments left to right, so the providers are called in the order api,
    // db, userRepo, application, and if one throws, the later ones are not called. A null from
    // provideFeedbackRepo becomes a NullPointerException with this message.
    return Preconditions.<FeedbackRepo>checkNotNull(
        module.provideFeedbackRepo(
            apiProvider.get(),
            dbProvider.get(),
            userRepoProvider.get(),
            applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackRepo> create(
      FeedbackModule module,
      Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<AssistantApplication> applicationProvider) {
    return new FeedbackModule_ProvideFeedbackRepoFactory(
        module, apiProvider, dbProvider, userRepoProvider, applicationProvider);
  }
}
