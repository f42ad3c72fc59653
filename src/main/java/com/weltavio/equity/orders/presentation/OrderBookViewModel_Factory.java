/*
 * Creates OrderBookViewModel instances from eleven Providers held since construction. Each get()
 * resolves every Provider once, in the order of the constructor's parameters, and passes the
 * eleven values to newInstance. newInstance calls the OrderBookViewModel constructor, so each
 * get() yields a new view model that holds resolved objects rather than Providers. create is a
 * static alternative to the constructor, and newInstance lets callers supply ready values
 * directly.
 */
package com.weltavio.equity.orders.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.orders.presentation.mapper.OrderBookUIMapper;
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
public final class OrderBookViewModel_Factory implements Factory<OrderBookViewModel> {
  /**
   * Despite its name, this field is a Provider wrapping a ResourceProvider; calling get() on it
   * yields the ResourceProvider passed as the first constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  /**
   * Holds a Provider of SchedulingStrategy.Factory, a factory type rather than a scheduler itself,
   * which newInstance passes on under the parameter name scheduler.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  /**
   * Provider of LifeCycleAwareEquitySocketClient, handed to the view model as tickerClient.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<OrderBookUIMapper> mapperProvider;

  private final Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  /**
   * Only stores the Providers; none is called until get(), so constructing the factory resolves no
   * dependencies.
   */
  public OrderBookViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<OrderBookUIMapper> mapperProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.bseCompatAssistantProvider = bseCompatAssistantProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
  }

  @Override
  public OrderBookViewModel get() {
    // Providers are resolved left to right. If any of them throws, get() throws and no view model
    // is created, although the Providers earlier in the list have already been called. Values pass
    // through unchecked, so a null from a Provider reaches the constructor as null.
    return newInstance(resourceProvider.get(), pmlDetailsUseCaseProvider.get(), schedulerProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), tickerClientProvider.get(), orderBookUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), mapperProvider.get(), bseCompatAssistantProvider.get(), createWatchlistUseCaseProvider.get());
  }

  public static OrderBookViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<OrderBookUIMapper> mapperProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    // All eleven Provider types differ, so reordering the arguments here or in the constructor
    // fails to compile instead of swapping dependencies.
    return new OrderBookViewModel_Factory(resourceProvider, pmlDetailsUseCaseProvider, schedulerProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, tickerClientProvider, orderBookUseCaseProvider, cancelOrderUseCaseProvider, mapperProvider, bseCompatAssistantProvider, createWatchlistUseCaseProvider);
  }

  /**
   * Some parameter names differ from the field names: addStockToWatchlistUseCase receives the
   * AddStockToWatchlist value and mapper receives the OrderBookUIMapper. Values are matched by
   * position only, and this method does nothing beyond the constructor call.
   */
  public static OrderBookViewModel newInstance(ResourceProvider resourceProvider,
      PmlDetailsUseCase pmlDetailsUseCase, SchedulingStrategy.Factory scheduler,
      CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlistUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, OrderBookUseCase orderBookUseCase,
      CancelOrderUseCase cancelOrderUseCase, OrderBookUIMapper mapper,
      BseFoBackwardCompatAssistant bseCompatAssistant,
      CreateWatchlistUseCase createWatchlistUseCase) {
    return new OrderBookViewModel(resourceProvider, pmlDetailsUseCase, scheduler, cachedWatchlistLiveData, addStockToWatchlistUseCase, tickerClient, orderBookUseCase, cancelOrderUseCase, mapper, bseCompatAssistant, createWatchlistUseCase);
  }
}
