/*
 * Builds OrderDetailViewModel instances from fourteen providers that cover use cases, mappers, a
 * watchlist cache, a scheduling factory, a resource lookup and a socket client. create or the
 * constructor stores the providers; each get() resolves all fourteen in a fixed order and passes
 * the results to the static newInstance, which calls the view model constructor with them in the
 * same order. The factory keeps no state beyond its providers, so every get() yields a new view
 * model, while the dependencies inside it are new or shared according to each provider's own
 * scoping.
 */
package com.weltavio.equity.orderdetail.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCase;
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCase;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper;
import com.weltavio.equity.orderdetail.presentation.mapper.OrderDetailsMapper;
import com.weltavio.equity.orderdetail.presentation.mapper.OrderTradeHistoryModelMapper;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * This field is a provider of ResourceProvider, not a ResourceProvider itself; get() calls it to
   * obtain one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  /**
   * Yields a SchedulingStrategy.Factory rather than a scheduler, and the view model receives that
   * factory as its scheduler argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  /**
   * Mapper providers are looked up per view model like every other dependency; the factory itself
   * holds no mapper instance.
   */
  private final Provider<OrderTradeHistoryModelMapper> orderTradeHistoryModelMapperProvider;

  private final Provider<OrderDetailTradeHistoryUseCase> orderDetailTradeHistoryUseCaseProvider;

  /**
   * The view model receives both trade history use cases, the current-order one and the past-order
   * one, as separate constructor arguments.
   */
  private final Provider<PastOrderDetailTradeHistoryUseCase> pastOrderDetailTradeHistoryUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider;

  private final Provider<OrderDetailsMapper> orderMapperProvider;

  /**
   * Provides the LifeCycleAwareEquitySocketClient that newInstance passes to the view model's
   * tickerClient parameter.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory never
   * triggers construction of any dependency.
   */
  public OrderDetailViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<OrderTradeHistoryModelMapper> orderTradeHistoryModelMapperProvider,
      Provider<OrderDetailTradeHistoryUseCase> orderDetailTradeHistoryUseCaseProvider,
      Provider<PastOrderDetailTradeHistoryUseCase> pastOrderDetailTradeHistoryUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider,
      Provider<OrderDetailsMapper> orderMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    // Each field keeps the provider object itself, never a resolved value, which is what lets
    // later get() calls see fresh results.
    this.resourceProvider = resourceProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.orderTradeHistoryModelMapperProvider = orderTradeHistoryModelMapperProvider;
    this.orderDetailTradeHistoryUseCaseProvider = orderDetailTradeHistoryUseCaseProvider;
    this.pastOrderDetailTradeHistoryUseCaseProvider = pastOrderDetailTradeHistoryUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.cancelOrderDetailMapperProvider = cancelOrderDetailMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // All fourteen lookups run on every call, left to right as written, so a provider that throws
    // aborts creation before the view model constructor runs.
    return newInstance(resourceProvider.get(), pmlDetailsUseCaseProvider.get(), schedulerProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), orderTradeHistoryModelMapperProvider.get(), orderDetailTradeHistoryUseCaseProvider.get(), pastOrderDetailTradeHistoryUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), orderBookUseCaseProvider.get(), cancelOrderDetailMapperProvider.get(), orderMapperProvider.get(), tickerClientProvider.get(), createWatchlistUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same fourteen providers; because no two share
   * a type, passing them in the wrong order fails to compile rather than silently mixing them up.
   */
  public static OrderDetailViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<OrderTradeHistoryModelMapper> orderTradeHistoryModelMapperProvider,
      Provider<OrderDetailTradeHistoryUseCase> orderDetailTradeHistoryUseCaseProvider,
      Provider<PastOrderDetailTradeHistoryUseCase> pastOrderDetailTradeHistoryUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider,
      Provider<OrderDetailsMapper> orderMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    return new OrderDetailViewModel_Factory(resourceProvider, pmlDetailsUseCaseProvider, schedulerProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, orderTradeHistoryModelMapperProvider, orderDetailTradeHistoryUseCaseProvider, pastOrderDetailTradeHistoryUseCaseProvider, cancelOrderUseCaseProvider, orderBookUseCaseProvider, cancelOrderDetailMapperProvider, orderMapperProvider, tickerClientProvider, createWatchlistUseCaseProvider);
  }

  /**
   * Usable without any providers, so a caller holding ready dependencies can build the view model
   * directly; get() is this call after resolving each provider.
   */
  public static OrderDetailViewModel newInstance(ResourceProvider resourceProvider,
      PmlDetailsUseCase pmlDetailsUseCase, SchedulingStrategy.Factory scheduler,
      CachedWatchlistLiveData cachedWatchlistLiveData, AddStockToWatchlist addStockToWatchlist,
      OrderTradeHistoryModelMapper orderTradeHistoryModelMapper,
      OrderDetailTradeHistoryUseCase orderDetailTradeHistoryUseCase,
      PastOrderDetailTradeHistoryUseCase pastOrderDetailTradeHistoryUseCase,
      CancelOrderUseCase cancelOrderUseCase, OrderBookUseCase orderBookUseCase,
      CancelOrderDetailMapper cancelOrderDetailMapper, OrderDetailsMapper orderMapper,
      LifeCycleAwareEquitySocketClient tickerClient, CreateWatchlistUseCase createWatchlistUseCase) {
    // Arguments go to the constructor unchanged and unchecked, so any null returned by a provider
    // reaches the view model as is.
    return new OrderDetailViewModel(resourceProvider, pmlDetailsUseCase, scheduler, cachedWatchlistLiveData, addStockToWatchlist, orderTradeHistoryModelMapper, orderDetailTradeHistoryUseCase, pastOrderDetailTradeHistoryUseCase, cancelOrderUseCase, orderBookUseCase, cancelOrderDetailMapper, orderMapper, tickerClient, createWatchlistUseCase);
  }
}
