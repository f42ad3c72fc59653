/*
 * Builds EquityBasketOrdersViewModel instances for dependency injection from six providers
 * supplied at construction. create wraps the providers in a factory without resolving any of them.
 * get resolves all six on each call and hands the results to newInstance, which calls the view
 * model constructor directly. Nothing is cached, so every get call yields a new view model and
 * asks each provider again.
 */
package com.weltavio.equity.dashboard.basket.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.basket.domain.BasketUseCase;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBasketOrdersViewModel_Factory implements Factory<EquityBasketOrdersViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up when get runs,
   * not when the factory is built.
   */
  private final Provider<BasketUseCase> basketUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EquityPlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<MarginDetailsRepo> marginRepoProvider;

  public EquityBasketOrdersViewModel_Factory(Provider<BasketUseCase> basketUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EquityPlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<MarginDetailsRepo> marginRepoProvider) {
    this.basketUseCaseProvider = basketUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.marginRepoProvider = marginRepoProvider;
  }

  @Override
  public EquityBasketOrdersViewModel get() {
    // The six get calls run left to right in constructor-parameter order; an exception from any
    // provider propagates and no view model is created.
    return newInstance(basketUseCaseProvider.get(), resourceProvider.get(), placeOrderUseCaseProvider.get(), orderBookUseCaseProvider.get(), tickerClientProvider.get(), marginRepoProvider.get());
  }

  public static EquityBasketOrdersViewModel_Factory create(
      Provider<BasketUseCase> basketUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EquityPlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<MarginDetailsRepo> marginRepoProvider) {
    return new EquityBasketOrdersViewModel_Factory(basketUseCaseProvider, resourceProvider, placeOrderUseCaseProvider, orderBookUseCaseProvider, tickerClientProvider, marginRepoProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can build the view model without providers;
   * the arguments pass through unchanged in the constructor's order.
   */
  public static EquityBasketOrdersViewModel newInstance(BasketUseCase basketUseCase,
      ResourceProvider resourceProvider, EquityPlaceOrderUseCase placeOrderUseCase,
      OrderBookUseCase orderBookUseCase, LifeCycleAwareEquitySocketClient tickerClient,
      MarginDetailsRepo marginRepo) {
    return new EquityBasketOrdersViewModel(basketUseCase, resourceProvider, placeOrderUseCase, orderBookUseCase, tickerClient, marginRepo);
  }
}
