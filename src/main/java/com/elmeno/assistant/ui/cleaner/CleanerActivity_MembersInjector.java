/*
 * Fills the cleanerRepo field of a CleanerActivity that already exists, from a CleanerRepo
 * provider, for objects such as activities that the system creates rather than Dagger.
 */
package com.elmeno.assistant.ui.cleaner;

import com.elmeno.assistant.repository.cleanerRepo.CleanerRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanerActivity_MembersInjector implements MembersInjector<CleanerActivity> {
  private final Provider<CleanerRepo> cleanerRepoProvider;

  public CleanerActivity_MembersInjector(Provider<CleanerRepo> cleanerRepoProvider) {
    assert cleanerRepoProvider != null;
    this.cleanerRepoProvider = cleanerRepoProvider;
  }

  public static MembersInjector<CleanerActivity> create(Provider<CleanerRepo> cleanerRepoProvider) {
    return new CleanerActivity_MembersInjector(cleanerRepoProvider);
  }

  @Override
  public void injectMembers(CleanerActivity instance) {
    // A null target fails at once with a clear message instead of a bare NullPointerException on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so cleanerRepo must be non-private and visible within this
    // package.
    instance.cleanerRepo = cleanerRepoProvider.get();
  }
}
