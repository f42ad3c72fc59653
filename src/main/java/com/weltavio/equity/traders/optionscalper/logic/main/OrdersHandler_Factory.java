/*
 * Supplies OrdersHandler objects from eight providers: resources, the order book use case, the
 * trader home use case and its state holder, the lifecycle-aware socket client, the PML details
 * use case, the cancel-order use case and the mapper for cancel order details. Each get() draws
 * one value from every provider in declaration order and passes them through newInstance to the
 * handler's eight-argument constructor. The factory keeps only these fixed provider references and
 * builds a new handler on each call.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase;
import com.weltavio.equity.traders.viewmodel.TraderHomeStateHolder;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrdersHandler_Factory implements Factory<OrdersHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  // Typed as the EquityTraderHomeUseCase abstraction, so whichever implementation the provider
  // supplies is what the handler receives.
  private final Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider;

  // The state holder comes from its own provider, so whether the handler shares it with other
  // objects depends on that provider, not on this factory.
  private final Provider<TraderHomeStateHolder> traderHomeStateHolderProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  // Pairs with the cancel-order use case above; both fill the handler's last two constructor
  // slots.
  private final Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider;

  public OrdersHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider,
      Provider<TraderHomeStateHolder> traderHomeStateHolderProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.traderHomeUseCaseProvider = traderHomeUseCaseProvider;
    this.traderHomeStateHolderProvider = traderHomeStateHolderProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.cancelOrderDetailMapperProvider = cancelOrderDetailMapperProvider;
  }

  @Override
  public OrdersHandler get() {
    // Evaluation is left to right. If the state holder provider (fourth) throws, the socket client
    // and the three providers after it are never read and no handler is built.
    return newInstance(resourcesProvider.get(), orderBookUseCaseProvider.get(), traderHomeUseCaseProvider.get(), traderHomeStateHolderProvider.get(), tickerClientProvider.get(), pmlDetailsUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), cancelOrderDetailMapperProvider.get());
  }

  public static OrdersHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider,
      Provider<TraderHomeStateHolder> traderHomeStateHolderProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider) {
    return new OrdersHandler_Factory(resourcesProvider, orderBookUseCaseProvider, traderHomeUseCaseProvider, traderHomeStateHolderProvider, tickerClientProvider, pmlDetailsUseCaseProvider, cancelOrderUseCaseProvider, cancelOrderDetailMapperProvider);
  }

  // Uses the same argument order as get(). Edits to the handler's constructor must be mirrored
  // here, in get(), in create and in the constructor above.
  public static OrdersHandler newInstance(ResourceProvider resources,
      OrderBookUseCase orderBookUseCase, EquityTraderHomeUseCase traderHomeUseCase,
      TraderHomeStateHolder traderHomeStateHolder,
      LifeCycleAwareEquitySocketClient tickerClient, PmlDetailsUseCase pmlDetailsUseCase,
      CancelOrderUseCase cancelOrderUseCase, CancelOrderDetailMapper cancelOrderDetailMapper) {
    return new OrdersHandler(resources, orderBookUseCase, traderHomeUseCase, traderHomeStateHolder, tickerClient, pmlDetailsUseCase, cancelOrderUseCase, cancelOrderDetailMapper);
  }
}
