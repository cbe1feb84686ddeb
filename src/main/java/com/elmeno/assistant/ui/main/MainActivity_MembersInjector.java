/*
 * Completes a MainActivity by assigning five fields, userRepo, api, firebaseAPI, db and pref, from
 * providers passed at construction. The activity is built elsewhere, so its code must wait until
 * injectMembers has run before using any of these. The injector holds only providers, not
 * instances, and asks each provider once per injection.
 */
package com.elmeno.assistant.ui.main;

import android.content.SharedPreferences;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;
import com.elmeno.assistant.service.FirebaseTokenAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<FirebaseTokenAPI> firebaseAPIProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SharedPreferences> prefProvider;

  public MainActivity_MembersInjector(
      Provider<IUserRepo> userRepoProvider,
      Provider<AssistantAPI> apiProvider,
      Provider<FirebaseTokenAPI> firebaseAPIProvider,
      Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> prefProvider) {
    // Assertions guard each provider only if they are enabled at runtime; otherwise a null
    // provider is stored and makes injectMembers throw on its get() call.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert firebaseAPIProvider != null;
    this.firebaseAPIProvider = firebaseAPIProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IUserRepo> userRepoProvider,
      Provider<AssistantAPI> apiProvider,
      Provider<FirebaseTokenAPI> firebaseAPIProvider,
      Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> prefProvider) {
    return new MainActivity_MembersInjector(
        userRepoProvider, apiProvider, firebaseAPIProvider, dbProvider, prefProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // This guard gives an explicit message when the activity reference is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows the constructor parameter order; a provider that throws stops the rest,
    // leaving the later fields unset.
    instance.userRepo = userRepoProvider.get();
    instance.api = apiProvider.get();
    instance.firebaseAPI = firebaseAPIProvider.get();
    instance.db = dbProvider.get();
    instance.pref = prefProvider.get();
  }
}
