/*
 * Supplies an AddStockToWatchlist to Dagger by taking an AddStockToWatchlistImpl from its provider
 * and handing it to the module's provideAddStockToWatchlist method, so the module decides which
 * object is exposed under the interface type. The factory caches nothing itself: every get call
 * asks the provider again, so any reuse of one instance depends on the provider passed in. The
 * static methods let callers build the factory or reach the same module call without going through
 * get.
 */
package com.weltavio.equity.watchlist.di;

import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory implements Factory<AddStockToWatchlist> {
  private final CommonEquityWatchlistModule module;

  /**
   * Only queried inside get, never in the constructor, so creating the factory does not create the
   * implementation.
   */
  private final Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

  public CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory(
      CommonEquityWatchlistModule module,
      Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider) {
    this.module = module;
    this.addStockToWatchlistImplProvider = addStockToWatchlistImplProvider;
  }

  @Override
  public AddStockToWatchlist get() {
    return provideAddStockToWatchlist(module, addStockToWatchlistImplProvider.get());
  }

  public static CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory create(
      CommonEquityWatchlistModule module,
      Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider) {
    return new CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory(module, addStockToWatchlistImplProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null is never handed to a dependent.
   */
  public static AddStockToWatchlist provideAddStockToWatchlist(CommonEquityWatchlistModule module,
      AddStockToWatchlistImpl addStockToWatchlistImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideAddStockToWatchlist(addStockToWatchlistImpl));
  }
}
