/*
 * Supplies MarketMoversExtPagerItemViewModel instances for Dagger from three dependencies: a
 * ResourceProvider, a LifeCycleAwareEquitySocketClient and a
 * GetEquityMarketMoversStockListUseCase. The constructor and the equivalent static create store
 * one Provider for each. get() pulls a value from all three and forwards them through newInstance
 * to the view-model constructor, keeping the same parameter order throughout.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketMoversExtPagerItemViewModel_Factory implements Factory<MarketMoversExtPagerItemViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Provides the socket client that the view model receives as its tickerClient argument. This
   * class only passes it along and never opens or closes it.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider;

  public MarketMoversExtPagerItemViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.getEquityMarketMoversStockListUseCaseProvider = getEquityMarketMoversStockListUseCaseProvider;
  }

  /**
   * Calls the three providers left to right, matching newInstance's parameter order, and returns a
   * new view model each time. Nothing here caches the result.
   */
  @Override
  public MarketMoversExtPagerItemViewModel get() {
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), getEquityMarketMoversStockListUseCaseProvider.get());
  }

  public static MarketMoversExtPagerItemViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider) {
    return new MarketMoversExtPagerItemViewModel_Factory(resourceProvider, tickerClientProvider, getEquityMarketMoversStockListUseCaseProvider);
  }

  public static MarketMoversExtPagerItemViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient,
      GetEquityMarketMoversStockListUseCase getEquityMarketMoversStockListUseCase) {
    return new MarketMoversExtPagerItemViewModel(resourceProvider, tickerClient, getEquityMarketMoversStockListUseCase);
  }
}
