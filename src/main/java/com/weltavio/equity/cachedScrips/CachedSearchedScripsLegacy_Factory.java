/*
 * Supplies CachedSearchedScripsLegacy objects, each built around a CachedScripsUseCase taken from
 * a provider. The scope annotation records FeatureScope, but get() itself still constructs a new
 * object on every call. Any one-instance-per-scope behaviour therefore has to come from whatever
 * wraps this factory in the graph.
 */
package com.weltavio.equity.cachedScrips;

import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.weltavio.equity.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedSearchedScripsLegacy_Factory implements Factory<CachedSearchedScripsLegacy> {
  // The only dependency, queried lazily on each get().
  private final Provider<CachedScripsUseCase> useCaseProvider;

  public CachedSearchedScripsLegacy_Factory(Provider<CachedScripsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CachedSearchedScripsLegacy get() {
    // No caching happens here, so calling get() twice gives two separate legacy objects unless the
    // caller caches.
    return newInstance(useCaseProvider.get());
  }

  public static CachedSearchedScripsLegacy_Factory create(
      Provider<CachedScripsUseCase> useCaseProvider) {
    return new CachedSearchedScripsLegacy_Factory(useCaseProvider);
  }

  // The same use case may be passed to several instances; nothing here prevents sharing it.
  public static CachedSearchedScripsLegacy newInstance(CachedScripsUseCase useCase) {
    return new CachedSearchedScripsLegacy(useCase);
  }
}
