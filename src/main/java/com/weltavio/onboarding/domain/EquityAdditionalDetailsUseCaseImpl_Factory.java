/*
 * Builds EquityAdditionalDetailsUseCaseImpl objects for Dagger from a Repository provider and an
 * FnoRepository provider. create wraps the two providers in a factory that the component keeps.
 * Each get reads both providers and passes their values to newInstance, which calls the
 * constructor. Nothing is cached, so repeated calls yield separate objects.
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
public final class EquityAdditionalDetailsUseCaseImpl_Factory implements Factory<EquityAdditionalDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  public EquityAdditionalDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<FnoRepository> fnoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fnoRepositoryProvider = fnoRepositoryProvider;
  }

  @Override
  public EquityAdditionalDetailsUseCaseImpl get() {
    // The argument order must match the constructor: repository first, then the FnoRepository
    // value.
    return newInstance(repositoryProvider.get(), fnoRepositoryProvider.get());
  }

  public static EquityAdditionalDetailsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider, Provider<FnoRepository> fnoRepositoryProvider) {
    return new EquityAdditionalDetailsUseCaseImpl_Factory(repositoryProvider, fnoRepositoryProvider);
  }

  // This is the single place where the constructor is called, so a change to its parameters only
  // needs a matching change here and in get.
  public static EquityAdditionalDetailsUseCaseImpl newInstance(Repository repository,
      FnoRepository fnoRepository) {
    return new EquityAdditionalDetailsUseCaseImpl(repository, fnoRepository);
  }
}
