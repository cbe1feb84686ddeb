/*
 * Assigns a MyDeviceViewModel's database field from a single AppDatabase provider; create and the
 * public constructor are interchangeable ways to build the injector.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice;

import com.elmeno.assistant.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceViewModel_MembersInjector implements MembersInjector<MyDeviceViewModel> {
  private final Provider<AppDatabase> dbProvider;

  public MyDeviceViewModel_MembersInjector(Provider<AppDatabase> dbProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<MyDeviceViewModel> create(Provider<AppDatabase> dbProvider) {
    return new MyDeviceViewModel_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(MyDeviceViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay visible to this package and is filled only
    // after the view model exists.
    instance.db = dbProvider.get();
  }
}
