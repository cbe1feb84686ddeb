/*
 * Wires the feedback screens' dependencies on top of an ApplicationComponent. The Builder collects
 * a FeedbackModule and the parent component, initialize builds every provider and members injector
 * once, and each inject method hands its target to the matching injector. Parent values (API,
 * database, user repository, application, preferences) come through small adapter providers that
 * call the parent on each get and reject null. The FeedbackRepo factory is wrapped in DoubleCheck,
 * so one component builds at most one FeedbackRepo, on first use, and shares it with every
 * injector that needs it and with feedbackRepo().
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment;

import android.content.SharedPreferences;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.core.notification.FeedbackAnswer;
import com.elmeno.assistant.core.notification.FeedbackAnswer_MembersInjector;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.di.component.ApplicationComponent;
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackViewModel;
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailViewModel;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailViewModel_MembersInjector;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<AssistantAPI> apiProvider;

  private Provider<AppDatabase> dbProvider;

  private Provider<IUserRepo> userRepoProvider;

  private Provider<AssistantApplication> appProvider;

  private Provider<FeedbackRepo> provideFeedbackRepoProvider;

  private MembersInjector<FeedbackViewModel> feedbackViewModelMembersInjector;

  private MembersInjector<CreateFeedbackViewModel> createFeedbackViewModelMembersInjector;

  private MembersInjector<FeedbackDetailViewModel> feedbackDetailViewModelMembersInjector;

  private Provider<SharedPreferences> preferencesProvider;

  private MembersInjector<FeedbackAnswer> feedbackAnswerMembersInjector;

  private MembersInjector<FeedbackAdapterViewModel> feedbackAdapterViewModelMembersInjector;

  private DaggerFeedbackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each line reads fields assigned above it, and a field read before its
   * assignment is still null and would be captured as a null provider. For example, moving the
   * FeedbackRepo factory above the dbProvider line would hand it a null dbProvider, failing only
   * when the repo is first requested.
   */
  private void initialize(final Builder builder) {
    this.apiProvider = new ApplicationComponentApiProvider(builder.applicationComponent);
    this.dbProvider = new ApplicationComponentDbProvider(builder.applicationComponent);
    this.userRepoProvider = new ApplicationComponentUserRepoProvider(builder.applicationComponent);
    this.appProvider = new ApplicationComponentAppProvider(builder.applicationComponent);
    // DoubleCheck caches the factory's first result, so the repo is created lazily and only once
    // per component, even under concurrent first calls. Building a second component gives a second
    // repo.
    this.provideFeedbackRepoProvider =
        DoubleCheck.provider(
            FeedbackModule_ProvideFeedbackRepoFactory.create(
                builder.feedbackModule,
                apiProvider,
                dbProvider,
                userRepoProvider,
                appProvider));
    // This injector and the three below that take a FeedbackRepo all receive the same cached
    // provider, so the view models and adapters of one component share one FeedbackRepo.
    this.feedbackViewModelMembersInjector =
        FeedbackViewModel_MembersInjector.create(provideFeedbackRepoProvider);
    this.createFeedbackViewModelMembersInjector =
        CreateFeedbackViewModel_MembersInjector.create(
            apiProvider, provideFeedbackRepoProvider, userRepoProvider);
    this.feedbackDetailViewModelMembersInjector =
        FeedbackDetailViewModel_MembersInjector.create(
            userRepoProvider, provideFeedbackRepoProvider);
    this.preferencesProvider = new ApplicationComponentPreferencesProvider(builder.applicationComponent);
    // FeedbackAnswer gets no FeedbackRepo. Its four values come straight from the parent adapters,
    // so each injection asks the parent component again.
    this.feedbackAnswerMembersInjector =
        FeedbackAnswer_MembersInjector.create(appProvider, dbProvider, apiProvider, preferencesProvider);
    this.feedbackAdapterViewModelMembersInjector =
        FeedbackAdapterViewModel_MembersInjector.create(provideFeedbackRepoProvider);
  }
  /**
   * The first call here, or the first injection needing the repo, triggers the factory, which in
   * turn calls api, db, userRepo and app on the parent. Later calls return the cached object.
   */
  @Override
  public FeedbackRepo feedbackRepo() {
    return provideFeedbackRepoProvider.get();
  }

  /**
   * Each inject overload only delegates, with Java choosing the overload by the argument's static
   * type. FeedbackViewModel_MembersInjector throws NullPointerException for a null target.
   */
  @Override
  public void inject(FeedbackViewModel feedbackViewModel) {
    feedbackViewModelMembersInjector.injectMembers(feedbackViewModel);
  }

  @Override
  public void inject(CreateFeedbackViewModel createFeedbackViewModel) {
    createFeedbackViewModelMembersInjector.injectMembers(createFeedbackViewModel);
  }

  @Override
  public void inject(FeedbackDetailViewModel feedbackDetailViewModel) {
    feedbackDetailViewModelMembersInjector.injectMembers(feedbackDetailViewModel);
  }

  @Override
  public void inject(FeedbackAnswer answer) {
    feedbackAnswerMembersInjector.injectMembers(answer);
  }

  @Override
  public void inject(FeedbackAdapterViewModel feedbackAdapterViewModel) {
    feedbackAdapterViewModelMembersInjector.injectMembers(feedbackAdapterViewModel);
  }

  /**
   * Collects the two inputs for the component. It can be reused, and each build call makes a new
   * component with its own FeedbackRepo cache.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing FeedbackModule is replaced by a new default instance stored on the builder. A
     * missing ApplicationComponent has no default, so build fails with IllegalStateException
     * naming that interface.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        this.feedbackModule = new FeedbackModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so the default in build applies
     * only when this setter is never called.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one parent component method to a Provider. It keeps no cache, so caching depends on the
   * parent's own method.
   */
  private static class ApplicationComponentApiProvider implements Provider<AssistantAPI> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AssistantAPI get() {
      // A null from the parent becomes a NullPointerException with this message at the moment get
      // is called, not when the component is built.
      return Preconditions.checkNotNull(
          applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentDbProvider implements Provider<AppDatabase> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDbProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(
          applicationComponent.db(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentUserRepoProvider implements Provider<IUserRepo> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentUserRepoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IUserRepo get() {
      return Preconditions.checkNotNull(
          applicationComponent.userRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentAppProvider implements Provider<AssistantApplication> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAppProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AssistantApplication get() {
      return Preconditions.checkNotNull(
          applicationComponent.app(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the other adapters, used only by the FeedbackAnswer injector.
   */
  private static class ApplicationComponentPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
