/*
 * Produces an AppLocationService by calling its two-argument constructor with a Context and a
 * RetailUtils, then running the MembersInjector on it. RetailUtils can itself come from
 * RetailUtils_Factory, which creates it from the same kind of Context provider.
 */
package com.elmeno.assistant.utils.retail.service;

import android.content.Context;

import com.elmeno.assistant.utils.retail.RetailUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppLocationService_Factory implements Factory<AppLocationService> {
  private final MembersInjector<AppLocationService> appLocationServiceMembersInjector;

  private final Provider<Context> contextProvider;
  private final Provider<RetailUtils> retailUtilsProvider;

  /**
   * Parameter order matters to callers of create and of this constructor: injector first, then
   * Context, then RetailUtils.
   */
  public AppLocationService_Factory(MembersInjector<AppLocationService> appLocationServiceMembersInjector, Provider<Context> contextProvider, Provider<RetailUtils> retailUtilsProvider) {
    assert appLocationServiceMembersInjector != null;
    this.appLocationServiceMembersInjector = appLocationServiceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retailUtilsProvider != null;
    this.retailUtilsProvider = retailUtilsProvider;
  }

  @Override
  public AppLocationService get() {
    // The Context is fetched before RetailUtils because arguments are evaluated left to right.
    // Injection then runs on the constructed service, and that same instance is returned.
    return MembersInjectors.injectMembers(appLocationServiceMembersInjector, new AppLocationService(contextProvider.get(), retailUtilsProvider.get()));
  }

  public static Factory<AppLocationService> create(MembersInjector<AppLocationService> appLocationServiceMembersInjector, Provider<Context> contextProvider, Provider<RetailUtils> retailUtilsProvider) {
    return new AppLocationService_Factory(appLocationServiceMembersInjector, contextProvider, retailUtilsProvider);
  }
}
