/*
 * Builds OptionChainProvider instances for Dagger from two providers, one for a PmlDetailsUseCase
 * and one for CachedSearchedScrips. get resolves both providers and hands the values to
 * newInstance, which calls the constructor in that order. create is the static entry that wraps
 * the providers. newInstance can be called directly when the dependencies are already resolved.
 */
package com.weltavio.equity.charts.utils;

import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionChainProvider_Factory implements Factory<OptionChainProvider> {
  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<CachedSearchedScrips> cacheScripsProvider;

  public OptionChainProvider_Factory(Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider) {
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.cacheScripsProvider = cacheScripsProvider;
  }

  @Override
  public OptionChainProvider get() {
    // Both providers are queried on each call, so each get returns a new OptionChainProvider; any
    // sharing of the dependencies comes from how the providers themselves are scoped.
    return newInstance(pmlDetailsUseCaseProvider.get(), cacheScripsProvider.get());
  }

  public static OptionChainProvider_Factory create(
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider) {
    return new OptionChainProvider_Factory(pmlDetailsUseCaseProvider, cacheScripsProvider);
  }

  public static OptionChainProvider newInstance(PmlDetailsUseCase pmlDetailsUseCase,
      CachedSearchedScrips cacheScrips) {
    return new OptionChainProvider(pmlDetailsUseCase, cacheScrips);
  }
}
