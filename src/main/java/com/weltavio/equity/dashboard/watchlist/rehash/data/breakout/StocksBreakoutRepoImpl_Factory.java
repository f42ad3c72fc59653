/*
 * Dagger factory that builds a StocksBreakoutRepoImpl from a breakout service and a GTM handler.
 * get pulls one value from each provider, in constructor argument order, and hands them to
 * newInstance. create wraps the two providers. newInstance lets a caller that already holds both
 * dependencies build the repository directly.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksBreakoutRepoImpl_Factory implements Factory<StocksBreakoutRepoImpl> {
  private final Provider<StockBreakOutService> stockBreakOutServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public StocksBreakoutRepoImpl_Factory(Provider<StockBreakOutService> stockBreakOutServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.stockBreakOutServiceProvider = stockBreakOutServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public StocksBreakoutRepoImpl get() {
    // The factory caches nothing, so each get call constructs a separate repository and asks both
    // providers again.
    return newInstance(stockBreakOutServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static StocksBreakoutRepoImpl_Factory create(
      Provider<StockBreakOutService> stockBreakOutServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new StocksBreakoutRepoImpl_Factory(stockBreakOutServiceProvider, gtmHandlerProvider);
  }

  public static StocksBreakoutRepoImpl newInstance(StockBreakOutService stockBreakOutService,
      GtmHandler gtmHandler) {
    return new StocksBreakoutRepoImpl(stockBreakOutService, gtmHandler);
  }
}
