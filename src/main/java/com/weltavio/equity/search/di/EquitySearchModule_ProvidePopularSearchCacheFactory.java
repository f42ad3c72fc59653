/*
 * Supplies EquityTrendingPopularCache by calling EquitySearchModule.providePopularSearchCache.
 * That method takes no arguments, so the factory needs only the module instance and no providers.
 */
package com.weltavio.equity.search.di;

import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySearchModule_ProvidePopularSearchCacheFactory implements Factory<EquityTrendingPopularCache> {
  private final EquitySearchModule module;

  public EquitySearchModule_ProvidePopularSearchCacheFactory(EquitySearchModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, and this factory holds no instance of its own. Repeated calls
   * share one cache only if the module method returns the same object.
   */
  @Override
  public EquityTrendingPopularCache get() {
    return providePopularSearchCache(module);
  }

  public static EquitySearchModule_ProvidePopularSearchCacheFactory create(
      EquitySearchModule module) {
    return new EquitySearchModule_ProvidePopularSearchCacheFactory(module);
  }

  public static EquityTrendingPopularCache providePopularSearchCache(EquitySearchModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePopularSearchCache());
  }
}
