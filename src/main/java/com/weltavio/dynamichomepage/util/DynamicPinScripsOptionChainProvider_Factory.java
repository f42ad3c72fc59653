/*
 * Creates DynamicPinScripsOptionChainProvider objects for Dagger from two injected providers.
 * create wraps the providers in a factory, and each get asks both providers for a value and passes
 * them to newInstance, which calls the constructor. The factory keeps no built instance, so
 * scoping is left to Dagger.
 */
package com.weltavio.dynamichomepage.util;

import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DynamicPinScripsOptionChainProvider_Factory implements Factory<DynamicPinScripsOptionChainProvider> {
  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<CachedSearchedScrips> cacheScripsProvider;

  public DynamicPinScripsOptionChainProvider_Factory(
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider) {
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.cacheScripsProvider = cacheScripsProvider;
  }

  @Override
  public DynamicPinScripsOptionChainProvider get() {
    // The PML details use case is requested before the cached scrips, and both are read on every
    // call rather than once when the factory is built.
    return newInstance(pmlDetailsUseCaseProvider.get(), cacheScripsProvider.get());
  }

  public static DynamicPinScripsOptionChainProvider_Factory create(
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider) {
    return new DynamicPinScripsOptionChainProvider_Factory(pmlDetailsUseCaseProvider, cacheScripsProvider);
  }

  /**
   * Takes the dependencies directly with no providers, so Dagger code or tests that already hold
   * them can build the object.
   */
  public static DynamicPinScripsOptionChainProvider newInstance(PmlDetailsUseCase pmlDetailsUseCase,
      CachedSearchedScrips cacheScrips) {
    return new DynamicPinScripsOptionChainProvider(pmlDetailsUseCase, cacheScrips);
  }
}
