/*
 * Creates RepositoryImpl objects from a watchlist service and a GtmHandler supplied by providers.
 * get() asks both providers on each call and passes the results to newInstance(), which calls the
 * constructor, so each get() call builds a new RepositoryImpl.
 */
package com.weltavio.equity.dashboard.watchlist.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<EquityWatchlistService> equityWatchlistServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<EquityWatchlistService> equityWatchlistServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.equityWatchlistServiceProvider = equityWatchlistServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Java evaluates the arguments left to right, so the service is fetched before the GtmHandler,
    // in the constructor's parameter order.
    return newInstance(equityWatchlistServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(
      Provider<EquityWatchlistService> equityWatchlistServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(equityWatchlistServiceProvider, gtmHandlerProvider);
  }

  // Static, so callers holding both dependencies can build a repository without going through
  // providers.
  public static RepositoryImpl newInstance(EquityWatchlistService equityWatchlistService,
      GtmHandler gtmHandler) {
    return new RepositoryImpl(equityWatchlistService, gtmHandler);
  }
}
