/*
 * Supplies GetHoldingsDataRepo, from the portfolio domain holdingsdata package, by passing the
 * portfolio data RepositoryImpl through the module's provideHoldingsDataRepo. That RepositoryImpl
 * is a different class from the chart data RepositoryImpl used by the chart repository factory,
 * and both are written with full package names.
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
public final class EquityPortfolioModule_ProvideHoldingsDataRepoFactory implements Factory<com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider;

  public EquityPortfolioModule_ProvideHoldingsDataRepoFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo get() {
    // Each call looks up the implementation from the provider and asks the module again; no result
    // is kept.
    return provideHoldingsDataRepo(module, repositoryImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideHoldingsDataRepoFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider) {
    return new EquityPortfolioModule_ProvideHoldingsDataRepoFactory(module, repositoryImplProvider);
  }

  public static com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo provideHoldingsDataRepo(EquityPortfolioModule module,
      com.weltavio.equity.portfolio.data.RepositoryImpl repositoryImpl) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHoldingsDataRepo(repositoryImpl));
  }
}
