/*
 * Creates MarketMoversStockListViewModel objects from three Providers: a ResourceProvider, a
 * LifeCycleAwareEquitySocketClient and a GetEquityMarketMoversStockListUseCase. get() resolves the
 * three providers once each per call and hands the values to newInstance, which runs the
 * constructor, so no view model is cached here. create only wraps the public constructor and
 * behaves the same way.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel;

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
public final class MarketMoversStockListViewModel_Factory implements Factory<MarketMoversStockListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The socket client is requested anew on each get(); whether successive view models share one
   * client depends on how this Provider is bound, not on this class.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider;

  public MarketMoversStockListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.getEquityMarketMoversStockListUseCaseProvider = getEquityMarketMoversStockListUseCaseProvider;
  }

  @Override
  public MarketMoversStockListViewModel get() {
    // The lookups run left to right, resource provider first, so if an earlier lookup throws, the
    // later dependencies are never requested.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), getEquityMarketMoversStockListUseCaseProvider.get());
  }

  public static MarketMoversStockListViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider) {
    return new MarketMoversStockListViewModel_Factory(resourceProvider, tickerClientProvider, getEquityMarketMoversStockListUseCaseProvider);
  }

  public static MarketMoversStockListViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient,
      GetEquityMarketMoversStockListUseCase getEquityMarketMoversStockListUseCase) {
    return new MarketMoversStockListViewModel(resourceProvider, tickerClient, getEquityMarketMoversStockListUseCase);
  }
}
