/*
 * Builds EquityOptionScalperUseCaseImpl objects from a provider of EquityOptionScalperRepository.
 * create stores the provider, get asks it for a repository and passes that to newInstance, and
 * newInstance calls the constructor.
 */
package com.weltavio.equity.traders.optionscalper.repository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EquityOptionScalperUseCaseImpl_Factory implements Factory<EquityOptionScalperUseCaseImpl> {
  private final Provider<EquityOptionScalperRepository> repositoryProvider;

  public EquityOptionScalperUseCaseImpl_Factory(
      Provider<EquityOptionScalperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityOptionScalperUseCaseImpl get() {
    // The provider is asked on each call, so each use case receives whatever repository the
    // provider returns at that moment, whether shared or new.
    return newInstance(repositoryProvider.get());
  }

  public static EquityOptionScalperUseCaseImpl_Factory create(
      Provider<EquityOptionScalperRepository> repositoryProvider) {
    return new EquityOptionScalperUseCaseImpl_Factory(repositoryProvider);
  }

  public static EquityOptionScalperUseCaseImpl newInstance(EquityOptionScalperRepository repository) {
    return new EquityOptionScalperUseCaseImpl(repository);
  }
}
