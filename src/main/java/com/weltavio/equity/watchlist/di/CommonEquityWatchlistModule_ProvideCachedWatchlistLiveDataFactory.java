/*
 * Supplies a CachedWatchlistLiveData to Dagger by pulling a GetWatchlistUseCase and a
 * WatchListUIModelMapper from their providers and passing both to the module's
 * provideCachedWatchlistLiveData method. The factory keeps no instance of its own, so each get
 * call fetches both dependencies anew and runs the module method again. Whether callers share one
 * live data object therefore rests entirely on the module and the providers supplied at creation.
 */
package com.weltavio.equity.watchlist.di;

import com.weltavio.equity.watchlist.domain.GetWatchlistUseCase;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory implements Factory<CachedWatchlistLiveData> {
  private final CommonEquityWatchlistModule module;

  /**
   * Feeds the first argument of the module method, read afresh on each get.
   */
  private final Provider<GetWatchlistUseCase> getWatchlistUseCaseProvider;

  /**
   * Feeds the second argument, also read afresh on each get rather than stored.
   */
  private final Provider<WatchListUIModelMapper> watchListUIModelMapperProvider;

  public CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory(
      CommonEquityWatchlistModule module,
      Provider<GetWatchlistUseCase> getWatchlistUseCaseProvider,
      Provider<WatchListUIModelMapper> watchListUIModelMapperProvider) {
    this.module = module;
    this.getWatchlistUseCaseProvider = getWatchlistUseCaseProvider;
    this.watchListUIModelMapperProvider = watchListUIModelMapperProvider;
  }

  @Override
  public CachedWatchlistLiveData get() {
    // Java evaluates arguments left to right, so the use case is obtained before the mapper on
    // every call, which matters only if obtaining one has side effects on the other.
    return provideCachedWatchlistLiveData(module, getWatchlistUseCaseProvider.get(), watchListUIModelMapperProvider.get());
  }

  public static CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory create(
      CommonEquityWatchlistModule module,
      Provider<GetWatchlistUseCase> getWatchlistUseCaseProvider,
      Provider<WatchListUIModelMapper> watchListUIModelMapperProvider) {
    return new CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory(module, getWatchlistUseCaseProvider, watchListUIModelMapperProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning it.
   */
  public static CachedWatchlistLiveData provideCachedWatchlistLiveData(
      CommonEquityWatchlistModule module, GetWatchlistUseCase getWatchlistUseCase,
      WatchListUIModelMapper watchListUIModelMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideCachedWatchlistLiveData(getWatchlistUseCase, watchListUIModelMapper));
  }
}
