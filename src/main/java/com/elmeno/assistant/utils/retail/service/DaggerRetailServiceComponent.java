package com.elmeno.assistant.utils.retail.service;

import android.content.Context;

import com.elmeno.assistant.di.component.ApplicationComponent;
import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.utils.retail.RetailUtils;
import com.elmeno.assistant.utils.retail.jobs.DailyInfoPeriodicJob;
import com.elmeno.assistant.utils.retail.jobs.LocationPeriodicJob;
import com.elmeno.assistant.utils.retail.jobs.RetailJobCreator;
import com.elmeno.assistant.utils.service.FirebaseMessageService;
import com.elmeno.assistant.utils.service.FirebaseMessageService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRetailServiceComponent implements RetailServiceComponent {
  private Provider<RetailRepo> retailRepoProvider;

  private MembersInjector<FirebaseMessageService> firebaseMessageServiceMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<RetailUtils> retailUtilsProvider;

  private Provider<AppLocationService> providesAppLocationServiceProvider;

  private Provider<DailyInfoPeriodicJob> providesRetailDailyJobProvider;

  private Provider<LocationPeriodicJob> providesRetailPeriodicJobProvider;

  private Provider<RetailJobCreator> providesJobCreatorProvider;

  private MembersInjector<CheckScreenStateService> checkScreenStateServiceMembersInjector;

  private DaggerRetailServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.retailRepoProvider = new ApplicationComponentRetailRepoProvider(builder.applicationComponent);
    this.firebaseMessageServiceMembersInjector =
        FirebaseMessageService_MembersInjector.create(retailRepoProvider);
    this.contextProvider = new ApplicationComponentContextProvider(builder.applicationComponent);
    this.retailUtilsProvider = new ApplicationComponentRetailUtilsProvider(builder.applicationComponent);
    this.providesAppLocationServiceProvider =
        RetailServiceModule_ProvidesAppLocationServiceFactory.create(
            builder.retailServiceModule, contextProvider, retailUtilsProvider);
    this.providesRetailDailyJobProvider =
        RetailServiceModule_ProvidesRetailDailyJobFactory.create(
            builder.retailServiceModule, retailRepoProvider);
    this.providesRetailPeriodicJobProvider =
        RetailServiceModule_ProvidesRetailPeriodicJobFactory.create(
            builder.retailServiceModule, retailRepoProvider, providesAppLocationServiceProvider);
    this.providesJobCreatorProvider =
        RetailServiceModule_ProvidesJobCreatorFactory.create(
            builder.retailServiceModule, retailRepoProvider, providesAppLocationServiceProvider);
    this.checkScreenStateServiceMembersInjector =
        CheckScreenStateService_MembersInjector.create(
            retailRepoProvider,
            providesAppLocationServiceProvider,
            providesRetailDailyJobProvider,
            providesRetailPeriodicJobProvider,
            providesJobCreatorProvider);
  }

  @Override
  public void inject(FirebaseMessageService service) {
    firebaseMessageServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(CheckScreenStateService service) {
    checkScreenStateServiceMembersInjector.injectMembers(service);
  }

  public static final class Builder {
    private RetailServiceModule retailServiceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public RetailServiceComponent build() {
      if (retailServiceModule == null) {
        this.retailServiceModule = new RetailServiceModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRetailServiceComponent(this);
    }

    public Builder retailServiceModule(RetailServiceModule retailServiceModule) {
      this.retailServiceModule = Preconditions.checkNotNull(retailServiceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class ApplicationComponentRetailRepoProvider implements Provider<RetailRepo> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRetailRepoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetailRepo get() {
      return Preconditions.checkNotNull(
          applicationComponent.retailRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentRetailUtilsProvider implements Provider<RetailUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRetailUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetailUtils get() {
      return Preconditions.checkNotNull(
          applicationComponent.retailUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
