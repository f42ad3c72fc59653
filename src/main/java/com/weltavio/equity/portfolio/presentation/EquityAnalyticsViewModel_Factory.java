/*
 * Supplies EquityAnalyticsViewModel instances through Dagger's Factory interface. The two stored
 * providers are read on each get() call, and the values are passed through newInstance to the view
 * model's constructor.
 */
package com.weltavio.equity.portfolio.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityAnalyticsViewModel_Factory implements Factory<EquityAnalyticsViewModel> {
  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityAnalyticsViewModel_Factory(Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityAnalyticsViewModel get() {
    // Both providers are queried on every call, so each call constructs a new view model. Whether
    // the dependencies themselves are shared depends on how those providers are bound.
    return newInstance(equityStocksUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get() is called.
   */
  public static EquityAnalyticsViewModel_Factory create(
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityAnalyticsViewModel_Factory(equityStocksUseCaseProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static EquityAnalyticsViewModel newInstance(GetStocksUseCase equityStocksUseCase,
      ResourceProvider resourceProvider) {
    return new EquityAnalyticsViewModel(equityStocksUseCase, resourceProvider);
  }
}
