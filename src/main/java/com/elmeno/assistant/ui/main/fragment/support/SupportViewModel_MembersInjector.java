/*
 * Sets three fields on a SupportViewModel: the video repository, the app database and the user
 * repository. DaggerSupportComponent builds it with a DoubleCheck-wrapped repository provider, so
 * repoImpl is shared across injections from that component, while appDb and userRepo are requested
 * from the parent component on each injection.
 */
package com.elmeno.assistant.ui.main.fragment.support;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.gmvideorepo.GmVideoRepoImpl;
import com.elmeno.assistant.repository.userrepo.IUserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportViewModel_MembersInjector implements MembersInjector<SupportViewModel> {
  private final Provider<GmVideoRepoImpl> repoImplProvider;

  private final Provider<AppDatabase> appDbProvider;

  private final Provider<IUserRepo> userRepoProvider;

  public SupportViewModel_MembersInjector(Provider<GmVideoRepoImpl> repoImplProvider,
      Provider<AppDatabase> appDbProvider, Provider<IUserRepo> userRepoProvider) {
    assert repoImplProvider != null;
    this.repoImplProvider = repoImplProvider;
    assert appDbProvider != null;
    this.appDbProvider = appDbProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SupportViewModel> create(
      Provider<GmVideoRepoImpl> repoImplProvider,
      Provider<AppDatabase> appDbProvider,
      Provider<IUserRepo> userRepoProvider) {
    return new SupportViewModel_MembersInjector(repoImplProvider, appDbProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(SupportViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order; a failure in the repository provider, such as a null
    // from provideRepo, stops before appDb and userRepo are set.
    instance.repoImpl = repoImplProvider.get();
    instance.appDb = appDbProvider.get();
    instance.userRepo = userRepoProvider.get();
  }
}
