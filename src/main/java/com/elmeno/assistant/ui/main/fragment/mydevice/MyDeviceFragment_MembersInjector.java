/*
 * Supplies a MyDeviceFragment with its API client, database and shared preferences by assigning
 * three fields from providers held since construction. Each injectMembers call asks every provider
 * once, in the order api, db, pref, so a provider that throws leaves the later fields unset.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice;

import android.content.SharedPreferences;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.service.AssistantAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceFragment_MembersInjector implements MembersInjector<MyDeviceFragment> {
  private final Provider<AssistantAPI> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SharedPreferences> prefProvider;

  public MyDeviceFragment_MembersInjector(Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider, Provider<SharedPreferences> prefProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later, at injectMembers.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MyDeviceFragment> create(Provider<AssistantAPI> apiProvider,
      Provider<AppDatabase> dbProvider, Provider<SharedPreferences> prefProvider) {
    return new MyDeviceFragment_MembersInjector(apiProvider, dbProvider, prefProvider);
  }

  @Override
  public void injectMembers(MyDeviceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
    instance.db = dbProvider.get();
    instance.pref = prefProvider.get();
  }
}
