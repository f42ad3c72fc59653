/*
 * Dagger factory that builds WatchlistBreakoutViewModel from a ticker handler, the breakout use
 * case, an auth manager and a resource provider. get resolves all four providers and delegates to
 * newInstance. create wraps the providers so that the factory can be placed in a graph, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCase;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistBreakoutViewModel_Factory implements Factory<WatchlistBreakoutViewModel> {
  /**
   * Named tickerClientProvider, it supplies the PMLThreeTickerHandler that becomes the view
   * model's first constructor argument.
   */
  private final Provider<PMLThreeTickerHandler> tickerClientProvider;

  /**
   * Bound to the StocksBreakoutUseCase interface, so the view model receives whatever
   * implementation the graph binds for it, such as the impl built by
   * StocksBreakoutUseCaseImpl_Factory.
   */
  private final Provider<StocksBreakoutUseCase> stocksBreakoutUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public WatchlistBreakoutViewModel_Factory(Provider<PMLThreeTickerHandler> tickerClientProvider,
      Provider<StocksBreakoutUseCase> stocksBreakoutUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    this.tickerClientProvider = tickerClientProvider;
    this.stocksBreakoutUseCaseProvider = stocksBreakoutUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WatchlistBreakoutViewModel get() {
    // Providers are resolved left to right in constructor order: ticker handler, use case, auth
    // manager, resource provider. A fresh view model is made on every call, with nothing cached.
    return newInstance(tickerClientProvider.get(), stocksBreakoutUseCaseProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static WatchlistBreakoutViewModel_Factory create(
      Provider<PMLThreeTickerHandler> tickerClientProvider,
      Provider<StocksBreakoutUseCase> stocksBreakoutUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new WatchlistBreakoutViewModel_Factory(tickerClientProvider, stocksBreakoutUseCaseProvider, authManagerProvider, resourceProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without going
   * through any provider.
   */
  public static WatchlistBreakoutViewModel newInstance(PMLThreeTickerHandler tickerClient,
      StocksBreakoutUseCase stocksBreakoutUseCase, AuthManager authManager,
      ResourceProvider resourceProvider) {
    return new WatchlistBreakoutViewModel(tickerClient, stocksBreakoutUseCase, authManager, resourceProvider);
  }
}
