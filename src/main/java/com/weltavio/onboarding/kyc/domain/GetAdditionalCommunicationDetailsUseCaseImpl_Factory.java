/*
 * Makes GetAdditionalCommunicationDetailsUseCaseImpl objects for Dagger. The Repository provider
 * is stored when create() or the constructor runs. Every get() reads a Repository from it and
 * passes it to newInstance, which constructs the use case. The factory holds no state beyond the
 * provider.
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
public final class GetAdditionalCommunicationDetailsUseCaseImpl_Factory implements Factory<GetAdditionalCommunicationDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetAdditionalCommunicationDetailsUseCaseImpl_Factory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdditionalCommunicationDetailsUseCaseImpl get() {
    // Each call returns a separate use case object, though the Repository inside may be shared if
    // its provider reuses one.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdditionalCommunicationDetailsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAdditionalCommunicationDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAdditionalCommunicationDetailsUseCaseImpl newInstance(Repository repository) {
    return new GetAdditionalCommunicationDetailsUseCaseImpl(repository);
  }
}
