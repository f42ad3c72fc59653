/*
 * Builds FnoSearchViewModel objects for Dagger from three dependencies: a resource provider and
 * the current and legacy searched-scrip caches. The factory holds the three providers, and each
 * get() draws a value from every one of them before passing them to the constructor through
 * newInstance.
 */
package com.weltavio.equity.dashboard.fno.search;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FnoSearchViewModel_Factory implements Factory<FnoSearchViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CachedSearchedScrips> mSearchCacheProvider;

  private final Provider<CachedSearchedScripsLegacy> mSearchCacheLegacyProvider;

  public FnoSearchViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CachedSearchedScrips> mSearchCacheProvider,
      Provider<CachedSearchedScripsLegacy> mSearchCacheLegacyProvider) {
    this.resourceProvider = resourceProvider;
    this.mSearchCacheProvider = mSearchCacheProvider;
    this.mSearchCacheLegacyProvider = mSearchCacheLegacyProvider;
  }

  /**
   * Each call builds a new view model. Only the dependencies' own bindings decide whether those
   * objects are shared across calls.
   */
  @Override
  public FnoSearchViewModel get() {
    return newInstance(resourceProvider.get(), mSearchCacheProvider.get(), mSearchCacheLegacyProvider.get());
  }

  public static FnoSearchViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedSearchedScrips> mSearchCacheProvider,
      Provider<CachedSearchedScripsLegacy> mSearchCacheLegacyProvider) {
    return new FnoSearchViewModel_Factory(resourceProvider, mSearchCacheProvider, mSearchCacheLegacyProvider);
  }

  /**
   * Builds the view model straight from values, with no providers involved. The argument order
   * matches the view model's constructor.
   */
  public static FnoSearchViewModel newInstance(ResourceProvider resourceProvider,
      CachedSearchedScrips mSearchCache, CachedSearchedScripsLegacy mSearchCacheLegacy) {
    return new FnoSearchViewModel(resourceProvider, mSearchCache, mSearchCacheLegacy);
  }
}
