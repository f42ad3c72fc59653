/*
 * Supplies ModifyFragmentViewModel objects by gathering twenty-one dependencies from providers and
 * passing them to the view model's constructor. create only stores the providers; each get()
 * queries all twenty-one in field order and forwards the values to newInstance, the one place the
 * constructor is called. Several inputs can come from factories in this package:
 * ModifyFormValidator_Factory for the validator, and ModifyFieldStateModel_Factory for mfsm, which
 * in turn needs a ModifyOrderModel that ModifyOrderModel_Factory can supply. The use cases,
 * managers, repository and handlers all arrive the same way, through providers that this class
 * only stores and queries.
 */
package com.weltavio.equity.orders.presentation.modifyOrder;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.orders.presentation.placeOrder.MaxPossibleQtyCalculator;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler;
import com.weltavio.equity.orders.presentation.utils.OrderStateManager;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler;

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
    "rawtypes"
})
public final class ModifyFragmentViewModel_Factory implements Factory<ModifyFragmentViewModel> {
  // Providers are held instead of values, so no use case, client or handler exists until get() is
  // called; whether repeated get() calls share objects is decided by each provider's binding.
  private final Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider;

  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  // Same socket client type that EquityGttPlaceOrderViewModel_Factory takes as tickerClient;
  // whether both view models receive one instance depends on the binding's scope.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // ModifyFormValidator_Factory can fill this provider; that factory is shared, but each get() on
  // it builds a new validator.
  private final Provider<ModifyFormValidator> modifyFormValidatorProvider;

  // When bound to ModifyFieldStateModel_Factory, getting this value also pulls a FieldStateError
  // and a ModifyOrderModel from their own providers.
  private final Provider<ModifyFieldStateModel> mfsmProvider;

  private final Provider<StockUIModel> stockUiModelProvider;

  // osm yields the OrderStateManager, a type that EquityGttPlaceOrderViewModel_Factory also passes
  // to its view model.
  private final Provider<OrderStateManager> osmProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MarginDetailsRepo> marginRepoProvider;

  private final Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider;

  // This provider yields a SchedulingStrategy.Factory object, which is what the view model's
  // scheduler parameter takes.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider;

  private final Provider<CreateEquitySipUseCase> equitySipUseCaseProvider;

  private final Provider<GetStocksUseCase> getStocksUseCaseProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  private final Provider<MtfPollingUseCase> mtfPollingUseCaseProvider;

  private final Provider<MaxPossibleQtyCalculator> maxPossibleQtyCalculatorProvider;

  private final Provider<MTFTabUIHandler> mtfTabUIHandlerProvider;

  private final Provider<OrderStatusBroadcastHandler> orderStatusBroadcastHandlerProvider;

  // Stores all twenty-one providers unchanged and calls none, so building the factory never
  // triggers dependency creation; parameter order must match create and newInstance.
  public ModifyFragmentViewModel_Factory(
      Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ModifyFormValidator> modifyFormValidatorProvider,
      Provider<ModifyFieldStateModel> mfsmProvider, Provider<StockUIModel> stockUiModelProvider,
      Provider<OrderStateManager> osmProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<MarginDetailsRepo> marginRepoProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<CreateEquitySipUseCase> equitySipUseCaseProvider,
      Provider<GetStocksUseCase> getStocksUseCaseProvider, Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<MtfPollingUseCase> mtfPollingUseCaseProvider,
      Provider<MaxPossibleQtyCalculator> maxPossibleQtyCalculatorProvider,
      Provider<MTFTabUIHandler> mtfTabUIHandlerProvider,
      Provider<OrderStatusBroadcastHandler> orderStatusBroadcastHandlerProvider) {
    this.modifyOrderUseCaseProvider = modifyOrderUseCaseProvider;
    this.placeOrdersUseCaseProvider = placeOrdersUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.resourceProvider = resourceProvider;
    this.modifyFormValidatorProvider = modifyFormValidatorProvider;
    this.mfsmProvider = mfsmProvider;
    this.stockUiModelProvider = stockUiModelProvider;
    this.osmProvider = osmProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.marginRepoProvider = marginRepoProvider;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.getEquityFundsInitiatePaymentUseCaseProvider = getEquityFundsInitiatePaymentUseCaseProvider;
    this.equitySipUseCaseProvider = equitySipUseCaseProvider;
    this.getStocksUseCaseProvider = getStocksUseCaseProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
    this.mtfPollingUseCaseProvider = mtfPollingUseCaseProvider;
    this.maxPossibleQtyCalculatorProvider = maxPossibleQtyCalculatorProvider;
    this.mtfTabUIHandlerProvider = mtfTabUIHandlerProvider;
    this.orderStatusBroadcastHandlerProvider = orderStatusBroadcastHandlerProvider;
  }

  @Override
  public ModifyFragmentViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order from
    // modifyOrderUseCaseProvider to orderStatusBroadcastHandlerProvider. If, for example, the
    // thirteenth, schedulerProvider, throws, the remaining eight are never asked and no view model
    // is built.
    return newInstance(modifyOrderUseCaseProvider.get(), placeOrdersUseCaseProvider.get(), tickerClientProvider.get(), resourceProvider.get(), modifyFormValidatorProvider.get(), mfsmProvider.get(), stockUiModelProvider.get(), osmProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get(), marginRepoProvider.get(), getFundsSubscriptionsUseCaseProvider.get(), schedulerProvider.get(), getEquityFundsInitiatePaymentUseCaseProvider.get(), equitySipUseCaseProvider.get(), getStocksUseCaseProvider.get(), mtfUseCaseProvider.get(), mtfPollingUseCaseProvider.get(), maxPossibleQtyCalculatorProvider.get(), mtfTabUIHandlerProvider.get(), orderStatusBroadcastHandlerProvider.get());
  }

  // Returns a new factory per call because the twenty-one providers are per-instance state; it
  // forwards them in the same positional order the constructor expects.
  public static ModifyFragmentViewModel_Factory create(
      Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ModifyFormValidator> modifyFormValidatorProvider,
      Provider<ModifyFieldStateModel> mfsmProvider, Provider<StockUIModel> stockUiModelProvider,
      Provider<OrderStateManager> osmProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<MarginDetailsRepo> marginRepoProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<CreateEquitySipUseCase> equitySipUseCaseProvider,
      Provider<GetStocksUseCase> getStocksUseCaseProvider, Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<MtfPollingUseCase> mtfPollingUseCaseProvider,
      Provider<MaxPossibleQtyCalculator> maxPossibleQtyCalculatorProvider,
      Provider<MTFTabUIHandler> mtfTabUIHandlerProvider,
      Provider<OrderStatusBroadcastHandler> orderStatusBroadcastHandlerProvider) {
    return new ModifyFragmentViewModel_Factory(modifyOrderUseCaseProvider, placeOrdersUseCaseProvider, tickerClientProvider, resourceProvider, modifyFormValidatorProvider, mfsmProvider, stockUiModelProvider, osmProvider, equityDataManagerProvider, authManagerProvider, marginRepoProvider, getFundsSubscriptionsUseCaseProvider, schedulerProvider, getEquityFundsInitiatePaymentUseCaseProvider, equitySipUseCaseProvider, getStocksUseCaseProvider, mtfUseCaseProvider, mtfPollingUseCaseProvider, maxPossibleQtyCalculatorProvider, mtfTabUIHandlerProvider, orderStatusBroadcastHandlerProvider);
  }

  // Each parameter maps by position to the matching constructor parameter of
  // ModifyFragmentViewModel. Adding a dependency means extending this method, create, the
  // constructor, the field list and get() together, at the same position in each.
  public static ModifyFragmentViewModel newInstance(ModifyOrderUseCase modifyOrderUseCase,
      EquityPlaceOrderUseCase placeOrdersUseCase, LifeCycleAwareEquitySocketClient tickerClient,
      ResourceProvider resourceProvider, ModifyFormValidator modifyFormValidator,
      ModifyFieldStateModel mfsm, StockUIModel stockUiModel, OrderStateManager osm,
      EquityDataManager equityDataManager, AuthManager authManager, MarginDetailsRepo marginRepo,
      GetFundsSubscriptionsUseCase getFundsSubscriptionsUseCase,
      SchedulingStrategy.Factory scheduler,
      GetEquityFundsInitiatePaymentUseCase getEquityFundsInitiatePaymentUseCase,
      CreateEquitySipUseCase equitySipUseCase, GetStocksUseCase getStocksUseCase,
      MtfUseCase mtfUseCase, MtfPollingUseCase mtfPollingUseCase,
      MaxPossibleQtyCalculator maxPossibleQtyCalculator, MTFTabUIHandler mtfTabUIHandler,
      OrderStatusBroadcastHandler orderStatusBroadcastHandler) {
    // Callers that already hold all twenty-one objects can use this directly and skip the
    // providers.
    return new ModifyFragmentViewModel(modifyOrderUseCase, placeOrdersUseCase, tickerClient, resourceProvider, modifyFormValidator, mfsm, stockUiModel, osm, equityDataManager, authManager, marginRepo, getFundsSubscriptionsUseCase, scheduler, getEquityFundsInitiatePaymentUseCase, equitySipUseCase, getStocksUseCase, mtfUseCase, mtfPollingUseCase, maxPossibleQtyCalculator, mtfTabUIHandler, orderStatusBroadcastHandler);
  }
}
