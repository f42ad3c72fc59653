/*
 * Supplies the chart Repository from com.weltavio.equity.chart.domain by passing a chart data
 * RepositoryImpl to the portfolio module's provideChartRepository; the RepositoryImpl is obtained
 * from a provider in get(). The fully qualified names distinguish this chart RepositoryImpl from
 * the portfolio data RepositoryImpl used by the holdings factory.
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
public final class EquityPortfolioModule_ProvideChartRepositoryFactory implements Factory<com.weltavio.equity.chart.domain.Repository> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.equity.chart.data.RepositoryImpl> repositoryProvider;

  public EquityPortfolioModule_ProvideChartRepositoryFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.chart.data.RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.weltavio.equity.chart.domain.Repository get() {
    return provideChartRepository(module, repositoryProvider.get());
  }

  public static EquityPortfolioModule_ProvideChartRepositoryFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.chart.data.RepositoryImpl> repositoryProvider) {
    return new EquityPortfolioModule_ProvideChartRepositoryFactory(module, repositoryProvider);
  }

  public static com.weltavio.equity.chart.domain.Repository provideChartRepository(EquityPortfolioModule module,
      com.weltavio.equity.chart.data.RepositoryImpl repository) {
    // The module's result is null-checked, so a null return throws a NullPointerException instead
    // of reaching the graph.
    return Preconditions.checkNotNullFromProvides(module.provideChartRepository(repository));
  }
}
