/*
 * Gives a ProfileActivity its AppDatabase by reading one Provider, the same database type its view
 * model also gets.
 */
package com.elmeno.assistant.ui.profile;

import com.elmeno.assistant.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<AppDatabase> dbProvider;

  public ProfileActivity_MembersInjector(
      Provider<AppDatabase> dbProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<AppDatabase> dbProvider) {
      return new ProfileActivity_MembersInjector(
          dbProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The database comes from a fresh get() call per activity instance; whether every screen
    // shares a single database object is decided by the provider, not here.
    instance.db = dbProvider.get();

  }
}
