/*
 * Wires the support screen's dependencies: it builds providers that read the API, application,
 * database and user repository from a parent ApplicationComponent. It wraps a SupportModule
 * factory for the video repository in DoubleCheck, so this component hands out a single
 * GmVideoRepoImpl, and passes these providers to a SupportViewModel injector. A Builder must
 * receive an ApplicationComponent before build; the module is optional and defaults to a new
 * instance. repo() and inject() both draw on the same cached repository.
 */
package com.elmeno.assistant.ui.main.fragment.support;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.di.component.ApplicationComponent;
import com.elmeno.assistant.repository.gmvideorepo.GmVideoRepoImpl;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSupportComponent implements SupportComponent {
  private Provider<AssistantAPI> apiProvider;

  private Provider<AssistantApplication> appProvider;

  private Provider<GmVideoRepoImpl> provideRepoProvider;

  private Provider<AppDatabase> dbProvider;

  private Provider<IUserRepo> userRepoProvider;

  private MembersInjector<SupportViewModel> supportViewModelMembersInjector;

  /**
   * The constructor is private; instances come only from Builder.build, which has already checked
   * the parent component.
   */
  private DaggerSupportComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: apiProvider and appProvider must exist before the repo factory captures them,
   * and the repo provider must exist before the view model injector is created, since each create
   * call stores the references it is given at that moment.
   */
  private void initialize(final Builder builder) {
    this.apiProvider = new ApiProvider(builder.applicationComponent);
    this.appProvider = new AppProvider(builder.applicationComponent);
    // DoubleCheck caches the first GmVideoRepoImpl, so the module's provideRepo runs at most once
    // per component even when repo() and inject() are both called.
    this.provideRepoProvider = DoubleCheck.provider(SupportModule_ProvideRepoFactory.create(builder.supportModule, apiProvider, appProvider));
    this.dbProvider = new DbProvider(builder.applicationComponent);
    this.userRepoProvider = new UserRepoProvider(builder.applicationComponent);
    this.supportViewModelMembersInjector = SupportViewModel_MembersInjector.create(provideRepoProvider, dbProvider, userRepoProvider);
  }

  @Override
  public GmVideoRepoImpl repo() {
    return provideRepoProvider.get();
  }

  @Override
  public void inject(SupportViewModel videoViewModel) {
    supportViewModelMembersInjector.injectMembers(videoViewModel);
  }

  public static final class Builder {
    private SupportModule supportModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public SupportComponent build() {
      // Leaving the module unset is allowed and yields a fresh SupportModule, whereas a missing
      // ApplicationComponent throws IllegalStateException naming that interface.
      if (supportModule == null) {
        this.supportModule = new SupportModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupportComponent(this);
    }

    public Builder supportModule(SupportModule supportModule) {
      this.supportModule = Preconditions.checkNotNull(supportModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each of the four nested providers forwards every get call to one accessor on the parent
   * component, without caching, and turns a null return into a NullPointerException carrying the
   * given message.
   */
  private static class ApiProvider implements Provider<AssistantAPI> {
    private final ApplicationComponent applicationComponent;

    ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AssistantAPI get() {
      return Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppProvider implements Provider<AssistantApplication> {
    private final ApplicationComponent applicationComponent;

    AppProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AssistantApplication get() {
      return Preconditions.checkNotNull(applicationComponent.app(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DbProvider implements Provider<AppDatabase> {
    private final ApplicationComponent applicationComponent;

    DbProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(applicationComponent.db(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserRepoProvider implements Provider<IUserRepo> {
    private final ApplicationComponent applicationComponent;

    UserRepoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IUserRepo get() {
      return Preconditions.checkNotNull(applicationComponent.userRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
