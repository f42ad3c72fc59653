/*
 * Builds ValidateCommunicationOtpUseCaseImpl for Dagger. Its only field is the Repository provider
 * set by the constructor or create(). Every get() reads a Repository and passes it to newInstance,
 * which constructs the use case, so no instance is reused by the factory.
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
public final class ValidateCommunicationOtpUseCaseImpl_Factory implements Factory<ValidateCommunicationOtpUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public ValidateCommunicationOtpUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCommunicationOtpUseCaseImpl get() {
    // The provider is queried on each call; if it returns a shared Repository, separate use cases
    // will share it.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateCommunicationOtpUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ValidateCommunicationOtpUseCaseImpl_Factory(repositoryProvider);
  }

  public static ValidateCommunicationOtpUseCaseImpl newInstance(Repository repository) {
    return new ValidateCommunicationOtpUseCaseImpl(repository);
  }
}
