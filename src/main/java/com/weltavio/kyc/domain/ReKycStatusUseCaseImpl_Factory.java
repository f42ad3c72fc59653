/*
 * Creates ReKycStatusUseCaseImpl objects for Dagger, resolving the stored UserKycRepository
 * provider inside get() and passing the result to the constructor by way of newInstance, so no
 * instance is cached here.
 */
package com.weltavio.kyc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReKycStatusUseCaseImpl_Factory implements Factory<ReKycStatusUseCaseImpl> {
  private final Provider<UserKycRepository> repositoryProvider;

  public ReKycStatusUseCaseImpl_Factory(Provider<UserKycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReKycStatusUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() runs.
   */
  public static ReKycStatusUseCaseImpl_Factory create(
      Provider<UserKycRepository> repositoryProvider) {
    return new ReKycStatusUseCaseImpl_Factory(repositoryProvider);
  }

  public static ReKycStatusUseCaseImpl newInstance(UserKycRepository repository) {
    return new ReKycStatusUseCaseImpl(repository);
  }
}
