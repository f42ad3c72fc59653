/*
 * Builds FetchCommunicationOtpUseCaseImpl for Dagger from a single Repository provider. create()
 * stores the provider. Each get() asks the provider for a Repository and hands it to newInstance,
 * which runs the use case constructor, so the factory keeps no instance of its own.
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
public final class FetchCommunicationOtpUseCaseImpl_Factory implements Factory<FetchCommunicationOtpUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public FetchCommunicationOtpUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCommunicationOtpUseCaseImpl get() {
    // Makes a new use case on every call.
    return newInstance(repositoryProvider.get());
  }

  public static FetchCommunicationOtpUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new FetchCommunicationOtpUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchCommunicationOtpUseCaseImpl newInstance(Repository repository) {
    return new FetchCommunicationOtpUseCaseImpl(repository);
  }
}
