/*
 * Dagger factory that builds an UnderlyingSearchHandler from a ResourceProvider, a
 * CachedSearchedScrips search cache and an OptionScalperTickerHandler. The three providers are
 * captured at construction and resolved anew on each get(), which then hands the values to
 * newInstance. create and newInstance are the static forms of these two construction steps.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderlyingSearchHandler_Factory implements Factory<UnderlyingSearchHandler> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Held as a Provider, so which cache instance the handler gets is decided by the provider's
   * binding.
   */
  private final Provider<CachedSearchedScrips> mSearchCacheProvider;

  private final Provider<OptionScalperTickerHandler> tickerManagerProvider;

  public UnderlyingSearchHandler_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CachedSearchedScrips> mSearchCacheProvider,
      Provider<OptionScalperTickerHandler> tickerManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.mSearchCacheProvider = mSearchCacheProvider;
    this.tickerManagerProvider = tickerManagerProvider;
  }

  @Override
  public UnderlyingSearchHandler get() {
    // Resolution order follows the handler constructor: resources, search cache, ticker handler.
    return newInstance(resourceProvider.get(), mSearchCacheProvider.get(), tickerManagerProvider.get());
  }

  public static UnderlyingSearchHandler_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedSearchedScrips> mSearchCacheProvider,
      Provider<OptionScalperTickerHandler> tickerManagerProvider) {
    return new UnderlyingSearchHandler_Factory(resourceProvider, mSearchCacheProvider, tickerManagerProvider);
  }

  /**
   * Each argument is already resolved and goes to the constructor unchanged.
   */
  public static UnderlyingSearchHandler newInstance(ResourceProvider resourceProvider,
      CachedSearchedScrips mSearchCacheProvider,
      OptionScalperTickerHandler tickerManagerProvider) {
    return new UnderlyingSearchHandler(resourceProvider, mSearchCacheProvider, tickerManagerProvider);
  }
}
