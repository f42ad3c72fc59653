/*
 * Builds MarketMoversStockListRepositoryImp for Dagger from a stock-list mapper, an
 * EquityMarketMoversServices instance and a GtmHandler. The constructor or the static create
 * stores one Provider per dependency. get() resolves the three and hands them to newInstance,
 * which calls the repository constructor in the same order.
 */
package com.weltavio.equity.dashboard.marketmovers.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.dashboard.marketmovers.data.mapper.MarketMoversStockListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketMoversStockListRepositoryImp_Factory implements Factory<MarketMoversStockListRepositoryImp> {
  private final Provider<MarketMoversStockListMapper> stockListMapperProvider;

  private final Provider<EquityMarketMoversServices> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public MarketMoversStockListRepositoryImp_Factory(
      Provider<MarketMoversStockListMapper> stockListMapperProvider,
      Provider<EquityMarketMoversServices> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.stockListMapperProvider = stockListMapperProvider;
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * Keeps no instance between calls, so each call constructs a new repository from whatever the
   * three providers return at that moment.
   */
  @Override
  public MarketMoversStockListRepositoryImp get() {
    return newInstance(stockListMapperProvider.get(), servicesProvider.get(), gtmHandlerProvider.get());
  }

  public static MarketMoversStockListRepositoryImp_Factory create(
      Provider<MarketMoversStockListMapper> stockListMapperProvider,
      Provider<EquityMarketMoversServices> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new MarketMoversStockListRepositoryImp_Factory(stockListMapperProvider, servicesProvider, gtmHandlerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the repository without going through
   * providers.
   */
  public static MarketMoversStockListRepositoryImp newInstance(
      MarketMoversStockListMapper stockListMapper, EquityMarketMoversServices services,
      GtmHandler gtmHandler) {
    return new MarketMoversStockListRepositoryImp(stockListMapper, services, gtmHandler);
  }
}
