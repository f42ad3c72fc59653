/*
 * Builds an EquityAnalyticsViewModel from a stocks use case and a ResourceProvider, resolving both
 * providers on every get() and passing them to newInstance.
 */
package com.weltavio.equity.dashboard.portfolio.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;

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
    "rawtypes"
})
public final class EquityAnalyticsViewModel_Factory implements Factory<EquityAnalyticsViewModel> {
  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Providers are stored without null checks, so a null one only fails with a NullPointerException
  // when get() runs.
  public EquityAnalyticsViewModel_Factory(Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityAnalyticsViewModel get() {
    // The use case provider is resolved before the resource provider. Each call builds a new view
    // model, while whether the dependencies are shared between calls depends on the providers,
    // since this class caches nothing.
    return newInstance(equityStocksUseCaseProvider.get(), resourceProvider.get());
  }

  public static EquityAnalyticsViewModel_Factory create(
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityAnalyticsViewModel_Factory(equityStocksUseCaseProvider, resourceProvider);
  }

  public static EquityAnalyticsViewModel newInstance(GetStocksUseCase getStocksUseCase,
      ResourceProvider resourceProvider) {
    return new EquityAnalyticsViewModel(getStocksUseCase, resourceProvider);
  }
}
