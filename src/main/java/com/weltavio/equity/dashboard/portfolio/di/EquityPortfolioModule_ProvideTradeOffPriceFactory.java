/*
 * Produces an OffMarketPriceService from a Retrofit instance by way of the module's
 * provideTradeOffPrice method. get() fetches Retrofit from its provider and delegates to the
 * static method, which applies the null check on the module's result. The service type is the one
 * TradeOffRepositoryImpl_Factory takes through its Provider<OffMarketPriceService>.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.OffMarketPriceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvideTradeOffPriceFactory implements Factory<OffMarketPriceService> {
  private final EquityPortfolioModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPortfolioModule_ProvideTradeOffPriceFactory(EquityPortfolioModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffMarketPriceService get() {
    // Retrofit is requested on every call, and the module method runs each time as well.
    return provideTradeOffPrice(module, retrofitProvider.get());
  }

  public static EquityPortfolioModule_ProvideTradeOffPriceFactory create(EquityPortfolioModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityPortfolioModule_ProvideTradeOffPriceFactory(module, retrofitProvider);
  }

  public static OffMarketPriceService provideTradeOffPrice(EquityPortfolioModule module,
      Retrofit retrofit) {
    // A null return from provideTradeOffPrice ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideTradeOffPrice(retrofit));
  }
}
