/*
 * Builds CombinedOnboardingUseCaseImpl objects for Dagger: get() asks the stored provider for a
 * UserKycRepository and hands it to the constructor through newInstance, so every get() call
 * yields a fresh use case object.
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
public final class CombinedOnboardingUseCaseImpl_Factory implements Factory<CombinedOnboardingUseCaseImpl> {
  private final Provider<UserKycRepository> repositoryProvider;

  public CombinedOnboardingUseCaseImpl_Factory(Provider<UserKycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CombinedOnboardingUseCaseImpl get() {
    // The repository is fetched here on each call rather than when the factory is built, so
    // creating the factory does not resolve the repository.
    return newInstance(repositoryProvider.get());
  }

  public static CombinedOnboardingUseCaseImpl_Factory create(
      Provider<UserKycRepository> repositoryProvider) {
    return new CombinedOnboardingUseCaseImpl_Factory(repositoryProvider);
  }

  public static CombinedOnboardingUseCaseImpl newInstance(UserKycRepository repository) {
    return new CombinedOnboardingUseCaseImpl(repository);
  }
}
