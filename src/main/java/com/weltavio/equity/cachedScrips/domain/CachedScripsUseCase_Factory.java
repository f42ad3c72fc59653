/*
 * Supplies CachedScripsUseCase objects built from a SchedulingStrategy.Factory and a
 * CachedScripsRepository. Both providers are stored at construction and queried together on every
 * get(), scheduler first, then repository. The repository type is the one produced by
 * CachedScripsModule_BindRepositoryFactory, which completes the chain from the search
 * implementation to the use case.
 */
package com.weltavio.equity.cachedScrips.domain;

import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedScripsUseCase_Factory implements Factory<CachedScripsUseCase> {
  // Holds a provider of the scheduling factory, not of a scheduler, so the use case receives the
  // factory itself.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<CachedScripsRepository> cachedRepositoryProvider;

  public CachedScripsUseCase_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedScripsRepository> cachedRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cachedRepositoryProvider = cachedRepositoryProvider;
  }

  @Override
  public CachedScripsUseCase get() {
    // The argument order must match newInstance's parameters; both are obtained anew on each call,
    // and a new use case is returned every time.
    return newInstance(schedulerProvider.get(), cachedRepositoryProvider.get());
  }

  public static CachedScripsUseCase_Factory create(
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedScripsRepository> cachedRepositoryProvider) {
    return new CachedScripsUseCase_Factory(schedulerProvider, cachedRepositoryProvider);
  }

  public static CachedScripsUseCase newInstance(SchedulingStrategy.Factory schedulerFactory,
      CachedScripsRepository cachedRepository) {
    // Arguments are passed positionally to the constructor, so swapping parameters in the use case
    // requires changing this call too.
    return new CachedScripsUseCase(schedulerFactory, cachedRepository);
  }
}
