/*
 * Creates the ChartService binding. get() takes a Retrofit from its provider, passes it to the
 * module's provideChartService and returns the result only if it is non-null. The portfolio and
 * order service factories of this module have the same Retrofit-backed shape, each with its own
 * provider field.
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
public final class EquityPortfolioModule_ProvideChartServiceFactory implements Factory<com.weltavio.equity.chart.data.ChartService> {
  private final EquityPortfolioModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public EquityPortfolioModule_ProvideChartServiceFactory(EquityPortfolioModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.weltavio.equity.chart.data.ChartService get() {
    // Retrofit is resolved at call time, so constructing the factory does not need a ready
    // Retrofit instance.
    return provideChartService(module, retrofitProvider.get());
  }

  public static EquityPortfolioModule_ProvideChartServiceFactory create(
      EquityPortfolioModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new EquityPortfolioModule_ProvideChartServiceFactory(module, retrofitProvider);
  }

  public static com.weltavio.equity.chart.data.ChartService provideChartService(EquityPortfolioModule module,
      retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideChartService(retrofit));
  }
}
