/*
 * Supplies a ProfileActivityViewModel with three dependencies, an AssistantAPI, a user repository
 * and the app database, each drawn from its own Provider. The providers are fixed at construction
 * through create or the constructor, and injectMembers then writes all three fields on the given
 * instance in a fixed order.
 */
package com.elmeno.assistant.ui.profile;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityViewModel_MembersInjector implements MembersInjector<ProfileActivityViewModel> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<AppDatabase> dbProvider;

  public ProfileActivityViewModel_MembersInjector(
      Provider<AssistantAPI> apiProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<AppDatabase> dbProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ProfileActivityViewModel> create(
      Provider<AssistantAPI> apiProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<AppDatabase> dbProvider) {
      return new ProfileActivityViewModel_MembersInjector(
          apiProvider,
          userRepoProvider,
          dbProvider);
  }

  /**
   * Fields are set in declaration order, so if one provider's get() throws, the fields set before
   * it keep their new values and the rest keep whatever they held, leaving the instance partly
   * injected.
   */
  @Override
  public void injectMembers(ProfileActivityViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.api = apiProvider.get();

    instance.userRepo = userRepoProvider.get();

    instance.db = dbProvider.get();

  }
}
