/*
 * Assembles OrderPadHandler objects from nine providers. They cover resources, quick order pad
 * logic, order placement and modification, authentication, F&O data and mapping, the
 * lifecycle-aware socket client and portfolio stocks. The constructor and create store the
 * providers. Each get() call then reads all nine in field order and feeds the values to
 * newInstance, which calls the handler's nine-argument constructor. The only state is the provider
 * references, fixed at construction, and each get() builds a new handler.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCase;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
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
public final class OrderPadHandler_Factory implements Factory<OrderPadHandler> {
  // Fields are declared in the same order as the handler's constructor parameters, and get() and
  // newInstance depend on that order matching.
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<EquityQuickOrderPadUseCase> equityQuickOrderPadUseCaseProvider;

  // Named placeOrdersUseCase at every layer though typed EquityPlaceOrderUseCase. It is separate
  // from the modify-order use case held further down.
  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The concrete FNOUseCaseImpl and FNOMapper classes are requested directly, so these providers
  // must deliver instances of those classes.
  private final Provider<FNOUseCaseImpl> fnoUseCaseProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider;

  public OrderPadHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<EquityQuickOrderPadUseCase> equityQuickOrderPadUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<FNOUseCaseImpl> fnoUseCaseProvider,
      Provider<FNOMapper> fnoMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.equityQuickOrderPadUseCaseProvider = equityQuickOrderPadUseCaseProvider;
    this.placeOrdersUseCaseProvider = placeOrdersUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.fnoMapperProvider = fnoMapperProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.modifyOrderUseCaseProvider = modifyOrderUseCaseProvider;
  }

  @Override
  public OrderPadHandler get() {
    // All nine providers are queried on every call, left to right. For example, if the fifth (the
    // F&O use case) throws, the last four are never queried and no handler is built.
    return newInstance(resourcesProvider.get(), equityQuickOrderPadUseCaseProvider.get(), placeOrdersUseCaseProvider.get(), authManagerProvider.get(), fnoUseCaseProvider.get(), fnoMapperProvider.get(), tickerClientProvider.get(), equityStocksUseCaseProvider.get(), modifyOrderUseCaseProvider.get());
  }

  public static OrderPadHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<EquityQuickOrderPadUseCase> equityQuickOrderPadUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<FNOUseCaseImpl> fnoUseCaseProvider,
      Provider<FNOMapper> fnoMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider) {
    return new OrderPadHandler_Factory(resourcesProvider, equityQuickOrderPadUseCaseProvider, placeOrdersUseCaseProvider, authManagerProvider, fnoUseCaseProvider, fnoMapperProvider, tickerClientProvider, equityStocksUseCaseProvider, modifyOrderUseCaseProvider);
  }

  // Direct construction path for callers already holding the nine dependencies. get() goes through
  // it too, so a change to the handler's constructor needs matching edits here, in get(), in
  // create and in the constructor above.
  public static OrderPadHandler newInstance(ResourceProvider resources,
      EquityQuickOrderPadUseCase equityQuickOrderPadUseCase,
      EquityPlaceOrderUseCase placeOrdersUseCase, AuthManager authManager, FNOUseCaseImpl fnoUseCase,
      FNOMapper fnoMapper, LifeCycleAwareEquitySocketClient tickerClient,
      GetStocksUseCase equityStocksUseCase, ModifyOrderUseCase modifyOrderUseCase) {
    return new OrderPadHandler(resources, equityQuickOrderPadUseCase, placeOrdersUseCase, authManager, fnoUseCase, fnoMapper, tickerClient, equityStocksUseCase, modifyOrderUseCase);
  }
}
