/*
 * Builds MarketMoversSharedViewModel objects from two Providers, one for a ResourceProvider and
 * one for a MarketMoversIndicesUseCase. Each get() asks both providers once and passes their
 * values to newInstance, which calls the constructor, so every call returns a new view model.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketMoversSharedViewModel_Factory implements Factory<MarketMoversSharedViewModel> {
  /**
   * Held as a Provider rather than a value, so the resource provider is looked up again on every
   * get() instead of once at construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

  public MarketMoversSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.marketMoversIndicesUseCaseProvider = marketMoversIndicesUseCaseProvider;
  }

  @Override
  public MarketMoversSharedViewModel get() {
    return newInstance(resourceProvider.get(), marketMoversIndicesUseCaseProvider.get());
  }

  public static MarketMoversSharedViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider) {
    return new MarketMoversSharedViewModel_Factory(resourceProvider, marketMoversIndicesUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * wrapping them in Providers; the arguments go to the constructor in the same order.
   */
  public static MarketMoversSharedViewModel newInstance(ResourceProvider resourceProvider,
      MarketMoversIndicesUseCase marketMoversIndicesUseCase) {
    return new MarketMoversSharedViewModel(resourceProvider, marketMoversIndicesUseCase);
  }
}
