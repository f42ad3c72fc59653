/*
 * Returns an EquityTrendingPopularCache by calling the module's no-argument
 * providePopularSearchCache on each get() and rejecting a null result. This factory keeps no
 * instance, so whether callers share one cache rests on the module method or on whatever wraps
 * this factory.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvidePopularSearchCacheFactory implements Factory<EquityTrendingPopularCache> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvidePopularSearchCacheFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public EquityTrendingPopularCache get() {
    return providePopularSearchCache(module);
  }

  public static EquityBaseModule_ProvidePopularSearchCacheFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvidePopularSearchCacheFactory(module);
  }

  // A null module or a null return from the module both end in NullPointerException.
  public static EquityTrendingPopularCache providePopularSearchCache(EquityBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePopularSearchCache());
  }
}
