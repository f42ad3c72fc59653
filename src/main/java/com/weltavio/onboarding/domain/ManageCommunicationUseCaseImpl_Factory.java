/*
 * Builds ManageCommunicationUseCaseImpl objects for Dagger from a Repository provider and an
 * FnoRepository provider, the latter coming from the fno package. create stores both providers in
 * a factory. Each get reads them in order and passes the values to newInstance, which calls the
 * constructor. No instance is kept, so every call returns a new object.
 */
package com.weltavio.onboarding.domain;

import com.weltavio.onboarding.fno.domain.FnoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageCommunicationUseCaseImpl_Factory implements Factory<ManageCommunicationUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  public ManageCommunicationUseCaseImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<FnoRepository> fnoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fnoRepositoryProvider = fnoRepositoryProvider;
  }

  @Override
  public ManageCommunicationUseCaseImpl get() {
    // Both providers are read on each call, so any sharing of the two repositories is decided by
    // the providers and not by this factory.
    return newInstance(repositoryProvider.get(), fnoRepositoryProvider.get());
  }

  public static ManageCommunicationUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider, Provider<FnoRepository> fnoRepositoryProvider) {
    return new ManageCommunicationUseCaseImpl_Factory(repositoryProvider, fnoRepositoryProvider);
  }

  // Static so that a caller that already holds both repositories can skip the factory.
  public static ManageCommunicationUseCaseImpl newInstance(Repository repository,
      FnoRepository fnoRepository) {
    return new ManageCommunicationUseCaseImpl(repository, fnoRepository);
  }
}
