/*
 * Adapts steps of the recently viewed stocks repository into Kotlin one-argument functions. An int
 * chooses the step, so one class can serve as each stage of a fetch-or-cache chain.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.recent.data.RecentlyViewedStocksRepositoryImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecentlyViewedStocksHandler implements Function1 {

  public final RecentlyViewedStocksRepositoryImpl impl;
  public final int type;

  public RecentlyViewedStocksHandler(RecentlyViewedStocksRepositoryImpl recentlyViewedStocksRepositoryImpl, int type) {
    this.type = type;
    this.impl = recentlyViewedStocksRepositoryImpl;
  }

  @Override
  public final Object invoke(Object obj) {
    // Type 0 takes a Boolean and calls chooseNetworkOrCache, 1 takes a Result for
    // cacheNetworkResult, and 2 takes a List for mapCachedStocks. Any other value takes a Result
    // for fromCacheIfSuccess. A wrong argument type fails with ClassCastException.
    switch (this.type) {
      case 0:
        return RecentlyViewedStocksRepositoryImpl.chooseNetworkOrCache(this.impl, (Boolean) obj);
      case 1:
        return RecentlyViewedStocksRepositoryImpl.cacheNetworkResult(this.impl, (Result) obj);
      case 2:
        return RecentlyViewedStocksRepositoryImpl.mapCachedStocks(this.impl, (List) obj);
      default:
        return RecentlyViewedStocksRepositoryImpl.fromCacheIfSuccess(this.impl, (Result) obj);
    }
  }
}
