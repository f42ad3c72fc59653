/*
 * Builds EquityHoldingsViewModel instances from six providers: resources, a scheduling strategy
 * factory, the stocks use case, a lifecycle-aware socket client, an order broadcast client and a
 * boxed Long delay. The constructor and create only store the providers. get resolves all six in
 * parameter order and hands them to newInstance, which calls the view model constructor, so every
 * get yields a new view model. The QualifierMetadata entry records that a javax.inject.Named
 * qualifier takes part in these bindings.
 */
package com.weltavio.equity.portfolio.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityHoldingsViewModel_Factory implements Factory<EquityHoldingsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  // Boxed because a Provider holds objects; the value is unboxed to long when it is passed to
  // newInstance.
  private final Provider<Long> apiDelayProvider;

  public EquityHoldingsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<Long> apiDelayProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.apiDelayProvider = apiDelayProvider;
  }

  @Override
  public EquityHoldingsViewModel get() {
    // The Long from apiDelayProvider is auto-unboxed into the long parameter of newInstance. A
    // null from that provider therefore throws NullPointerException and no view model is created,
    // after the earlier providers have already been called.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), equityStocksUseCaseProvider.get(), tickerClientProvider.get(), orderBroadCastClientProvider.get(), apiDelayProvider.get());
  }

  public static EquityHoldingsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<Long> apiDelayProvider) {
    return new EquityHoldingsViewModel_Factory(resourceProvider, schedulerProvider, equityStocksUseCaseProvider, tickerClientProvider, orderBroadCastClientProvider, apiDelayProvider);
  }

  // Takes a primitive delay, so callers that bypass the providers cannot pass null here.
  public static EquityHoldingsViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, GetStocksUseCase equityStocksUseCase,
      LifeCycleAwareEquitySocketClient tickerClient,
      OrderBroadCastClient orderBroadCastClient, long apiDelay) {
    return new EquityHoldingsViewModel(resourceProvider, scheduler, equityStocksUseCase, tickerClient, orderBroadCastClient, apiDelay);
  }
}
