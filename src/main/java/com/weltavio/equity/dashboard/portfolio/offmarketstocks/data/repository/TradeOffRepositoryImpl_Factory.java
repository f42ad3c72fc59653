/*
 * Builds TradeOffRepositoryImpl from a TradeOffMapper, an OffMarketPriceService and a GtmHandler.
 * The constructor only stores three providers; get() resolves all three and passes them to
 * newInstance(), which calls the repository constructor. The mapper type is the one
 * TradeOffMapper_Factory builds, the service type the one ProvideTradeOffPriceFactory returns, and
 * the result is the input ProvideTradeOffMarketRepositoryFactory expects.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.mapper.TradeOffMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradeOffRepositoryImpl_Factory implements Factory<TradeOffRepositoryImpl> {
  private final Provider<TradeOffMapper> tradeOffMapperProvider;

  private final Provider<OffMarketPriceService> tradeOffMarketAPIServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public TradeOffRepositoryImpl_Factory(Provider<TradeOffMapper> tradeOffMapperProvider,
      Provider<OffMarketPriceService> tradeOffMarketAPIServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.tradeOffMapperProvider = tradeOffMapperProvider;
    this.tradeOffMarketAPIServiceProvider = tradeOffMarketAPIServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public TradeOffRepositoryImpl get() {
    // Arguments are evaluated left to right, mapper, service, then GtmHandler, and all three are
    // resolved again on every call; if any provider throws, no repository is built.
    return newInstance(tradeOffMapperProvider.get(), tradeOffMarketAPIServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static TradeOffRepositoryImpl_Factory create(
      Provider<TradeOffMapper> tradeOffMapperProvider,
      Provider<OffMarketPriceService> tradeOffMarketAPIServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new TradeOffRepositoryImpl_Factory(tradeOffMapperProvider, tradeOffMarketAPIServiceProvider, gtmHandlerProvider);
  }

  public static TradeOffRepositoryImpl newInstance(TradeOffMapper tradeOffMapper,
      OffMarketPriceService tradeOffMarketAPIService, GtmHandler gtmHandler) {
    // The arguments go in the constructor's order, so a change to that constructor's parameters
    // must be matched here and in get().
    return new TradeOffRepositoryImpl(tradeOffMapper, tradeOffMarketAPIService, gtmHandler);
  }
}
