/*
 * Supplies BaseProfileImpl instances from a single Provider of BaseProfileRepo, resolving it in
 * get() and passing the result to newInstance, which calls the constructor.
 */
package com.weltavio.equity.profile.data;

import com.weltavio.equity.profile.domain.BaseProfileRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseProfileImpl_Factory implements Factory<BaseProfileImpl> {
  private final Provider<BaseProfileRepo> myProfileRepoProvider;

  public BaseProfileImpl_Factory(Provider<BaseProfileRepo> myProfileRepoProvider) {
    this.myProfileRepoProvider = myProfileRepoProvider;
  }

  @Override
  public BaseProfileImpl get() {
    // The repository provider is resolved on each call, and a new BaseProfileImpl is returned
    // every time.
    return newInstance(myProfileRepoProvider.get());
  }

  public static BaseProfileImpl_Factory create(
      Provider<BaseProfileRepo> myProfileRepoProvider) {
    return new BaseProfileImpl_Factory(myProfileRepoProvider);
  }

  public static BaseProfileImpl newInstance(BaseProfileRepo myProfileRepo) {
    return new BaseProfileImpl(myProfileRepo);
  }
}
