/*
 * Supplies EquityPortfolioService by passing the Retrofit instance from its provider to the
 * module's provideEquityPortfolioService method. Retrofit is read only when get() runs, so
 * building this factory does not touch the provider. Each get() runs the module method again and
 * caches no result.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  private final EquityDashboardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityDashboardModule_ProvideEquityPortfolioServiceFactory(EquityDashboardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static EquityDashboardModule_ProvideEquityPortfolioServiceFactory create(
      EquityDashboardModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityDashboardModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static EquityPortfolioService provideEquityPortfolioService(EquityDashboardModule instance,
      Retrofit retrofit) {
    // A null service from the module ends in an exception here, so get() either returns a non-null
    // service or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
