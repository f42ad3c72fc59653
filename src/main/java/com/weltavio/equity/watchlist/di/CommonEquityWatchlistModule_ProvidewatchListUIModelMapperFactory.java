/*
 * Supplies a WatchListUIModelMapper to Dagger by calling the module's no-argument
 * providewatchListUIModelMapper method. With no providers to consult, the module alone decides
 * whether each get returns a new or a shared mapper.
 */
package com.weltavio.equity.watchlist.di;

import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory implements Factory<WatchListUIModelMapper> {
  /**
   * The only state held, since the mapper needs no injected dependencies.
   */
  private final CommonEquityWatchlistModule module;

  public CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory(
      CommonEquityWatchlistModule module) {
    this.module = module;
  }

  @Override
  public WatchListUIModelMapper get() {
    return providewatchListUIModelMapper(module);
  }

  public static CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory create(
      CommonEquityWatchlistModule module) {
    return new CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static WatchListUIModelMapper providewatchListUIModelMapper(
      CommonEquityWatchlistModule module) {
    return Preconditions.checkNotNullFromProvides(module.providewatchListUIModelMapper());
  }
}
