/*
 * Assigns five dependencies (user repository, API client, database, shared preferences and token
 * API) to fields of an already created SplashActivity. The providers are stored once at
 * construction, and each injectMembers call reads every provider once, in a fixed order, writing
 * the results straight into the activity's fields. The static create method only forwards to the
 * constructor.
 */
package com.elmeno.assistant.ui.splash;

import android.content.SharedPreferences;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.AssistantAPI;
import com.elmeno.assistant.service.FirebaseTokenAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseTokenAPI> firebaseAPIProvider;

  public SplashActivity_MembersInjector(Provider<IUserRepo> userRepoProvider,
      Provider<AssistantAPI> apiProvider, Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseTokenAPI> firebaseAPIProvider) {
    // Each assert checks only when Java assertions are enabled; otherwise a null provider is kept
    // and shows up as a NullPointerException inside injectMembers.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert firebaseAPIProvider != null;
    this.firebaseAPIProvider = firebaseAPIProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<IUserRepo> userRepoProvider,
      Provider<AssistantAPI> apiProvider, Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseTokenAPI> firebaseAPIProvider) {
    return new SplashActivity_MembersInjector(userRepoProvider, apiProvider, dbProvider, sharedPreferencesProvider, firebaseAPIProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target is rejected before any provider is asked for a value, so no get call runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set top to bottom from fresh get calls; if one provider throws, the fields before
    // it stay assigned and the later ones keep whatever they held.
    instance.userRepo = userRepoProvider.get();
    instance.api = apiProvider.get();
    instance.db = dbProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.firebaseAPI = firebaseAPIProvider.get();
  }
}
