/*
 * Builds PmlThreeMoverStockListViewModel instances for Dagger. It combines a ResourceProvider, a
 * LifeCycleAwareEquitySocketClient and the use case that fetches market-movers stock lists. get
 * resolves the three providers and hands the values to newInstance, which invokes the constructor.
 * create wraps the providers in a new factory.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PmlThreeMoverStockListViewModel_Factory implements Factory<PmlThreeMoverStockListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Feeds the view model's tickerClient parameter. The field name differs from the type name, but
   * the mapping is one to one.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider;

  public PmlThreeMoverStockListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.getEquityMarketMoversStockListUseCaseProvider = getEquityMarketMoversStockListUseCaseProvider;
  }

  /**
   * Each call resolves the three providers again and constructs a separate view model, so repeated
   * calls never return the same object.
   */
  @Override
  public PmlThreeMoverStockListViewModel get() {
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), getEquityMarketMoversStockListUseCaseProvider.get());
  }

  /**
   * Static entry point that keeps the provider order of the constructor.
   */
  public static PmlThreeMoverStockListViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider) {
    return new PmlThreeMoverStockListViewModel_Factory(resourceProvider, tickerClientProvider, getEquityMarketMoversStockListUseCaseProvider);
  }

  /**
   * The argument order must stay in step with the view model's constructor. Reordering either side
   * alone would make the code fail to compile wherever the types differ.
   */
  public static PmlThreeMoverStockListViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient,
      GetEquityMarketMoversStockListUseCase getEquityMarketMoversStockListUseCase) {
    return new PmlThreeMoverStockListViewModel(resourceProvider, tickerClient, getEquityMarketMoversStockListUseCase);
  }
}
