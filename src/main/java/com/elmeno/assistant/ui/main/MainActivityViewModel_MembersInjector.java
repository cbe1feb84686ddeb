/*
 * Sets the db and user fields of an existing MainActivityViewModel from an AppDatabase provider
 * and an IUserRepo provider when injectMembers runs. The view model must not read those fields
 * before then.
 */
package com.elmeno.assistant.ui.main;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.userrepo.IUserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector
    implements MembersInjector<MainActivityViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<IUserRepo> userProvider;

  public MainActivityViewModel_MembersInjector(
      Provider<AppDatabase> dbProvider, Provider<IUserRepo> userProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<AppDatabase> dbProvider, Provider<IUserRepo> userProvider) {
    return new MainActivityViewModel_MembersInjector(dbProvider, userProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // A null target throws at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The database is set first, then the user repository; each field gets exactly one provider
    // call per injection.
    instance.db = dbProvider.get();
    instance.user = userProvider.get();
  }
}
