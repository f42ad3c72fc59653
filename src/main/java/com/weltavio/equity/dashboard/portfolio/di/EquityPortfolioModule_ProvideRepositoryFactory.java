/*
 * Supplies Repository to the Dagger graph. Each get() takes a RepositoryImpl from
 * repositoryProvider and hands it to the module's provideRepository, whose result becomes the
 * injected Repository. The static create and provideRepository let a component build the factory
 * or the value directly. Either way, a null from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvideRepositoryFactory implements Factory<com.weltavio.equity.portfolio.data.Repository> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryProvider;

  public EquityPortfolioModule_ProvideRepositoryFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.data.Repository get() {
    // repositoryProvider.get() runs on every call, so whether the RepositoryImpl is reused depends
    // on that provider's scope, not on this factory.
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityPortfolioModule_ProvideRepositoryFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryProvider) {
    return new EquityPortfolioModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static com.weltavio.equity.portfolio.data.Repository provideRepository(EquityPortfolioModule module,
      com.weltavio.equity.portfolio.data.RepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(repository));
  }
}
