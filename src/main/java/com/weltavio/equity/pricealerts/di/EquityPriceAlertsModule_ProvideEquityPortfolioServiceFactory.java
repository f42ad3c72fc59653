/*
 * Turns the module method provideEquityPortfolioService into a Dagger provider of
 * PriceAlertsService. create pairs the module instance with a Retrofit provider. Each get fetches
 * a Retrofit, calls the module method with it through the static helper, and returns the result
 * after a null check. The module instance is fixed at construction and reused for every call.
 */
package com.weltavio.equity.pricealerts.di;

import com.weltavio.equity.pricealerts.data.PriceAlertsService;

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
    "rawtypes"
})
public final class EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory implements Factory<PriceAlertsService> {
  private final EquityPriceAlertsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory(
      EquityPriceAlertsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PriceAlertsService get() {
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory create(
      EquityPriceAlertsModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static PriceAlertsService provideEquityPortfolioService(
      EquityPriceAlertsModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null service is handed on to the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
