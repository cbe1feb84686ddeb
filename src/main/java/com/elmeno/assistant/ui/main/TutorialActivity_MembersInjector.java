/*
 * Fills a TutorialActivity's userRepo, firebaseApi and sharedPreferences fields from three
 * providers after the activity has been created. create() just forwards to the constructor, and
 * injectMembers must run before the activity uses those fields.
 */
package com.elmeno.assistant.ui.main;

import android.content.SharedPreferences;

import com.elmeno.assistant.repository.userrepo.IUserRepo;
import com.elmeno.assistant.service.FirebaseParamAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<FirebaseParamAPI> firebaseApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TutorialActivity_MembersInjector(
      Provider<IUserRepo> userRepoProvider,
      Provider<FirebaseParamAPI> firebaseApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Null checks hold only with assertions enabled; without them, a null provider is stored
    // silently and fails at injection.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert firebaseApiProvider != null;
    this.firebaseApiProvider = firebaseApiProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<IUserRepo> userRepoProvider,
      Provider<FirebaseParamAPI> firebaseApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TutorialActivity_MembersInjector(
        userRepoProvider, firebaseApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes the result of one provider call per injection, in parameter order, so
    // calling injectMembers again replaces all three.
    instance.userRepo = userRepoProvider.get();
    instance.firebaseApi = firebaseApiProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
