/*
 * Builds PutAddressDetailsUseCaseImpl for Dagger. The only state is the Repository provider passed
 * to the constructor or to create(). get() asks that provider for a Repository and lets
 * newInstance construct the use case with it.
 */
package com.weltavio.onboarding.kyc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PutAddressDetailsUseCaseImpl_Factory implements Factory<PutAddressDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public PutAddressDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutAddressDetailsUseCaseImpl get() {
    // The provider is queried again on every call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static PutAddressDetailsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PutAddressDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static PutAddressDetailsUseCaseImpl newInstance(Repository repository) {
    return new PutAddressDetailsUseCaseImpl(repository);
  }
}
