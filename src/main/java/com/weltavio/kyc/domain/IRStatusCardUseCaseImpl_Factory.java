/*
 * Supplies IRStatusCardUseCaseImpl objects for Dagger; create() wraps a UserKycRepository
 * provider, and each get() resolves that provider and builds a new use case from it via
 * newInstance.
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
public final class IRStatusCardUseCaseImpl_Factory implements Factory<IRStatusCardUseCaseImpl> {
  /**
   * Kept as a provider rather than a repository so resolution waits until get() is called; it is
   * read on every get() and never replaced.
   */
  private final Provider<UserKycRepository> repositoryProvider;

  public IRStatusCardUseCaseImpl_Factory(Provider<UserKycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IRStatusCardUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IRStatusCardUseCaseImpl_Factory create(
      Provider<UserKycRepository> repositoryProvider) {
    return new IRStatusCardUseCaseImpl_Factory(repositoryProvider);
  }

  public static IRStatusCardUseCaseImpl newInstance(UserKycRepository repository) {
    return new IRStatusCardUseCaseImpl(repository);
  }
}
