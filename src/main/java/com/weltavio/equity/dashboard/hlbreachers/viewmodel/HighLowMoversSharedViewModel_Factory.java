/*
 * Builds HighLowMoversSharedViewModel objects for Dagger from two injected dependencies. The
 * constructor or create() only stores one Provider per dependency. Each get() asks both providers
 * for a value at that moment and hands the values to newInstance(), which calls the view model's
 * constructor directly, so every get() returns a new view model.
 */
package com.weltavio.equity.dashboard.hlbreachers.viewmodel;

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
public final class HighLowMoversSharedViewModel_Factory implements Factory<HighLowMoversSharedViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

  public HighLowMoversSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.marketMoversIndicesUseCaseProvider = marketMoversIndicesUseCaseProvider;
  }

  @Override
  public HighLowMoversSharedViewModel get() {
    // Java evaluates arguments left to right, so the ResourceProvider is fetched before the use
    // case, and a failure in either binding stops construction.
    return newInstance(resourceProvider.get(), marketMoversIndicesUseCaseProvider.get());
  }

  public static HighLowMoversSharedViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider) {
    return new HighLowMoversSharedViewModel_Factory(resourceProvider, marketMoversIndicesUseCaseProvider);
  }

  /**
   * Static so that callers already holding both dependencies can build the view model without a
   * factory or providers.
   */
  public static HighLowMoversSharedViewModel newInstance(ResourceProvider resourceProvider,
      MarketMoversIndicesUseCase marketMoversIndicesUseCase) {
    return new HighLowMoversSharedViewModel(resourceProvider, marketMoversIndicesUseCase);
  }
}
