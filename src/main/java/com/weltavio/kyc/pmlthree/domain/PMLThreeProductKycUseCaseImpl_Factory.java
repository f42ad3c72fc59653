/*
 * Builds PMLThreeProductKycUseCaseImpl objects for Dagger using the UserKycRepository type from
 * the kyc.domain package; get() resolves the repository provider at call time and passes the
 * result on through newInstance, returning a new use case on each call.
 */
package com.weltavio.kyc.pmlthree.domain;

import com.weltavio.kyc.domain.UserKycRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PMLThreeProductKycUseCaseImpl_Factory implements Factory<PMLThreeProductKycUseCaseImpl> {
  private final Provider<UserKycRepository> userKycRepositoryProvider;

  public PMLThreeProductKycUseCaseImpl_Factory(
      Provider<UserKycRepository> userKycRepositoryProvider) {
    this.userKycRepositoryProvider = userKycRepositoryProvider;
  }

  @Override
  public PMLThreeProductKycUseCaseImpl get() {
    return newInstance(userKycRepositoryProvider.get());
  }

  public static PMLThreeProductKycUseCaseImpl_Factory create(
      Provider<UserKycRepository> userKycRepositoryProvider) {
    return new PMLThreeProductKycUseCaseImpl_Factory(userKycRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds a repository; get() delegates here,
   * so both routes build the object the same way.
   */
  public static PMLThreeProductKycUseCaseImpl newInstance(UserKycRepository userKycRepository) {
    return new PMLThreeProductKycUseCaseImpl(userKycRepository);
  }
}
