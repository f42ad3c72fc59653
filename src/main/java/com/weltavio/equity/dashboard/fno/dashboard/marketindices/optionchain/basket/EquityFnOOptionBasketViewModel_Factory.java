/*
 * Builds EquityFnOOptionBasketViewModel for Dagger from six providers stored at construction:
 * ResourceProvider, EquityFnOOptionBasketUC, MarginDetailsRepo, FnOBasketOrderPlaceOrderUseCase,
 * EquityPlaceOrderUseCase and OrderBookUseCase. create and the constructor only keep the
 * providers, so no dependency is built until get() is called. get() resolves each provider once
 * and passes the results to newInstance, which calls the view model constructor with the arguments
 * in that same order.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityFnOOptionBasketViewModel_Factory implements Factory<EquityFnOOptionBasketViewModel> {
  /**
   * The field is named resourceProvider but is a Provider of ResourceProvider, so get() calls its
   * get() to reach the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EquityFnOOptionBasketUC> fnOOptionBasketUCProvider;

  private final Provider<MarginDetailsRepo> marginRepoProvider;

  private final Provider<FnOBasketOrderPlaceOrderUseCase> fnOBasketOrderPlaceOrderUseCaseProvider;

  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  public EquityFnOOptionBasketViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EquityFnOOptionBasketUC> fnOOptionBasketUCProvider,
      Provider<MarginDetailsRepo> marginRepoProvider,
      Provider<FnOBasketOrderPlaceOrderUseCase> fnOBasketOrderPlaceOrderUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.fnOOptionBasketUCProvider = fnOOptionBasketUCProvider;
    this.marginRepoProvider = marginRepoProvider;
    this.fnOBasketOrderPlaceOrderUseCaseProvider = fnOBasketOrderPlaceOrderUseCaseProvider;
    this.placeOrdersUseCaseProvider = placeOrdersUseCaseProvider;
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
  }

  /**
   * Every provider is called in parameter order on each get(). Whether two view models share a
   * dependency depends on how that dependency's binding is scoped, not on this factory.
   */
  @Override
  public EquityFnOOptionBasketViewModel get() {
    return newInstance(resourceProvider.get(), fnOOptionBasketUCProvider.get(), marginRepoProvider.get(), fnOBasketOrderPlaceOrderUseCaseProvider.get(), placeOrdersUseCaseProvider.get(), orderBookUseCaseProvider.get());
  }

  public static EquityFnOOptionBasketViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<EquityFnOOptionBasketUC> fnOOptionBasketUCProvider,
      Provider<MarginDetailsRepo> marginRepoProvider,
      Provider<FnOBasketOrderPlaceOrderUseCase> fnOBasketOrderPlaceOrderUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider) {
    return new EquityFnOOptionBasketViewModel_Factory(resourceProvider, fnOOptionBasketUCProvider, marginRepoProvider, fnOBasketOrderPlaceOrderUseCaseProvider, placeOrdersUseCaseProvider, orderBookUseCaseProvider);
  }

  /**
   * Takes resolved objects rather than providers, so code can build the view model without Dagger.
   * The parameter order must stay in line with the view model constructor.
   */
  public static EquityFnOOptionBasketViewModel newInstance(ResourceProvider resourceProvider,
      EquityFnOOptionBasketUC fnOOptionBasketUC, MarginDetailsRepo marginRepo,
      FnOBasketOrderPlaceOrderUseCase fnOBasketOrderPlaceOrderUseCase,
      EquityPlaceOrderUseCase placeOrdersUseCase, OrderBookUseCase orderBookUseCase) {
    return new EquityFnOOptionBasketViewModel(resourceProvider, fnOOptionBasketUC, marginRepo, fnOBasketOrderPlaceOrderUseCase, placeOrdersUseCase, orderBookUseCase);
  }
}
