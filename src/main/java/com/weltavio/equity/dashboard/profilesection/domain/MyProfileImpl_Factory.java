/*
 * Builds MyProfileImpl for Dagger by pulling a MyProfileRepo from its provider and passing it to
 * the MyProfileImpl constructor. get() constructs a new object on each call, and newInstance does
 * the same for callers that already hold a repo.
 */
package com.weltavio.equity.dashboard.profilesection.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileImpl_Factory implements Factory<MyProfileImpl> {
  private final Provider<MyProfileRepo> myProfileRepoProvider;

  public MyProfileImpl_Factory(Provider<MyProfileRepo> myProfileRepoProvider) {
    this.myProfileRepoProvider = myProfileRepoProvider;
  }

  @Override
  public MyProfileImpl get() {
    // The repo is fetched fresh on each call and passed on without a null check.
    return newInstance(myProfileRepoProvider.get());
  }

  public static MyProfileImpl_Factory create(Provider<MyProfileRepo> myProfileRepoProvider) {
    return new MyProfileImpl_Factory(myProfileRepoProvider);
  }

  public static MyProfileImpl newInstance(MyProfileRepo myProfileRepo) {
    return new MyProfileImpl(myProfileRepo);
  }
}
