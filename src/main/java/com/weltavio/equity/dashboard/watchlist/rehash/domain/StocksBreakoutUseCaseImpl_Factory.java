/*
 * Dagger factory that assembles a StocksBreakoutUseCaseImpl from a breakout repository, a
 * DataFeedUtils helper and a DataFeed. Each dependency arrives through its own provider. get
 * resolves them in constructor order and delegates to newInstance, which can also be called on its
 * own when the three dependencies are already in hand.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain;

import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.DataFeed;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.DataFeedUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksBreakoutUseCaseImpl_Factory implements Factory<StocksBreakoutUseCaseImpl> {
  /**
   * Typed to the StockBreakoutsRepository interface, so the use case receives whatever
   * implementation the graph binds for it.
   */
  private final Provider<StockBreakoutsRepository> repositoryProvider;

  private final Provider<DataFeedUtils> dataFeedUtilsProvider;

  private final Provider<DataFeed> dataFeedProvider;

  public StocksBreakoutUseCaseImpl_Factory(Provider<StockBreakoutsRepository> repositoryProvider,
      Provider<DataFeedUtils> dataFeedUtilsProvider, Provider<DataFeed> dataFeedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataFeedUtilsProvider = dataFeedUtilsProvider;
    this.dataFeedProvider = dataFeedProvider;
  }

  @Override
  public StocksBreakoutUseCaseImpl get() {
    // All three providers are queried on every call, so unless they are scoped, each use case gets
    // its own helper and feed objects.
    return newInstance(repositoryProvider.get(), dataFeedUtilsProvider.get(), dataFeedProvider.get());
  }

  public static StocksBreakoutUseCaseImpl_Factory create(
      Provider<StockBreakoutsRepository> repositoryProvider,
      Provider<DataFeedUtils> dataFeedUtilsProvider, Provider<DataFeed> dataFeedProvider) {
    return new StocksBreakoutUseCaseImpl_Factory(repositoryProvider, dataFeedUtilsProvider, dataFeedProvider);
  }

  public static StocksBreakoutUseCaseImpl newInstance(StockBreakoutsRepository repository,
      DataFeedUtils dataFeedUtils, DataFeed dataFeed) {
    return new StocksBreakoutUseCaseImpl(repository, dataFeedUtils, dataFeed);
  }
}
