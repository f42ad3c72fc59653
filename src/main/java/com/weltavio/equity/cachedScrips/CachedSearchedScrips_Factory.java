/*
 * Supplies CachedSearchedScrips objects, each built around a CachedScripsUseCase obtained from a
 * provider. The FeatureScope scope marker is only metadata. get() constructs a new instance on
 * each call, so sharing within a feature depends on a caching wrapper around this factory.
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
public final class CachedSearchedScrips_Factory implements Factory<CachedSearchedScrips> {
  // Read on every get(), never at construction, so the use case need not exist yet when the
  // factory is created.
  private final Provider<CachedScripsUseCase> useCaseProvider;

  public CachedSearchedScrips_Factory(Provider<CachedScripsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CachedSearchedScrips get() {
    return newInstance(useCaseProvider.get());
  }

  public static CachedSearchedScrips_Factory create(
      Provider<CachedScripsUseCase> useCaseProvider) {
    return new CachedSearchedScrips_Factory(useCaseProvider);
  }

  // Mirrors the legacy factory's newInstance, differing only in the class it builds.
  public static CachedSearchedScrips newInstance(CachedScripsUseCase useCase) {
    return new CachedSearchedScrips(useCase);
  }
}
