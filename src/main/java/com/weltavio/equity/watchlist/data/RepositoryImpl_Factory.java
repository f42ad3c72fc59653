/*
 * Creates RepositoryImpl for the watchlist data layer from a CommonEquityWatchlistService and a
 * GtmHandler, each read from its own provider. create() captures both providers, and get()
 * resolves them and delegates to newInstance(). newInstance() calls the constructor directly with
 * ready objects. Each get() builds a new repository.
 */
package com.weltavio.equity.watchlist.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<CommonEquityWatchlistService> equityWatchlistServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(
      Provider<CommonEquityWatchlistService> equityWatchlistServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.equityWatchlistServiceProvider = equityWatchlistServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // The service is resolved before the GtmHandler because Java evaluates arguments left to
    // right; if the first provider throws, the second is never asked.
    return newInstance(equityWatchlistServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(
      Provider<CommonEquityWatchlistService> equityWatchlistServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(equityWatchlistServiceProvider, gtmHandlerProvider);
  }

  public static RepositoryImpl newInstance(CommonEquityWatchlistService equityWatchlistService,
      GtmHandler gtmHandler) {
    return new RepositoryImpl(equityWatchlistService, gtmHandler);
  }
}
