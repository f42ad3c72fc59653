/*
 * Produces EquityPortfolioService for the graph from a Retrofit instance, which is obtained from
 * its provider inside get() and passed to the module's provideEquityPortfolioService. The returned
 * service is null-checked, and the factory itself stores only the module and the provider.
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
public final class EquityPortfolioModule_ProvideEquityPortfolioServiceFactory implements Factory<com.weltavio.equity.portfolio.data.EquityPortfolioService> {
  private final EquityPortfolioModule module;

  /**
   * This is a Provider rather than a Retrofit, so the instance is looked up only when a service is
   * requested.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public EquityPortfolioModule_ProvideEquityPortfolioServiceFactory(EquityPortfolioModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.data.EquityPortfolioService get() {
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static EquityPortfolioModule_ProvideEquityPortfolioServiceFactory create(
      EquityPortfolioModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new EquityPortfolioModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static com.weltavio.equity.portfolio.data.EquityPortfolioService provideEquityPortfolioService(EquityPortfolioModule module,
      retrofit2.Retrofit retrofit) {
    // A static helper for callers that already have a Retrofit. It throws a NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEquityPortfolioService(retrofit));
  }
}
