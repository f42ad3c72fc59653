/*
 * Creates InvestmentReadinessUseCaseImpl objects under Dagger's Factory contract from one
 * InvestmentReadinessRepository provider kept from construction. Each get call reads the provider
 * once and hands the repository to newInstance, which calls the use case constructor. The static
 * create method and the public constructor build the factory the same way.
 */
package com.weltavio.equity.investmentreadiness.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentReadinessUseCaseImpl_Factory implements Factory<InvestmentReadinessUseCaseImpl> {
  private final Provider<InvestmentReadinessRepository> repositoryProvider;

  public InvestmentReadinessUseCaseImpl_Factory(
      Provider<InvestmentReadinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestmentReadinessUseCaseImpl get() {
    // A new use case is built on every call, since the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static InvestmentReadinessUseCaseImpl_Factory create(
      Provider<InvestmentReadinessRepository> repositoryProvider) {
    return new InvestmentReadinessUseCaseImpl_Factory(repositoryProvider);
  }

  public static InvestmentReadinessUseCaseImpl newInstance(
      InvestmentReadinessRepository repository) {
    return new InvestmentReadinessUseCaseImpl(repository);
  }
}
