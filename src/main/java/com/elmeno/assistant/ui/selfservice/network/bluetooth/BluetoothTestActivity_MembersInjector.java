/*
 * Fills the repository field of a BluetoothTestActivity that already exists, following Dagger's
 * MembersInjector contract. A caller builds the injector through create with a provider and later
 * calls injectMembers on the activity. The provider is asked for a value on each call, not when
 * the injector is built.
 */
package com.elmeno.assistant.ui.selfservice.network.bluetooth;

import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothTestActivity_MembersInjector
    implements MembersInjector<BluetoothTestActivity> {
  private final Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider;

  public BluetoothTestActivity_MembersInjector(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    assert selfServiceRepositoryImpProvider != null;
    this.selfServiceRepositoryImpProvider = selfServiceRepositoryImpProvider;
  }

  public static MembersInjector<BluetoothTestActivity> create(
      Provider<SelfServiceRepositoryImp> selfServiceRepositoryImpProvider) {
    return new BluetoothTestActivity_MembersInjector(selfServiceRepositoryImpProvider);
  }

  @Override
  public void injectMembers(BluetoothTestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly requires it to stay non-private and in this package.
    instance.selfServiceRepositoryImp = selfServiceRepositoryImpProvider.get();
  }
}
