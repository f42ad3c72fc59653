/*
 * Builds EquityOrderViewModel objects from twenty-one dependency providers. The constructor, or
 * the static create() that calls it, only stores the providers; get() resolves each one once, in a
 * fixed order, and hands the results to newInstance. newInstance calls the view model constructor
 * with the same positional order, and can also be used on its own with objects already in hand.
 * Every parameter list here, in the constructor, create, get and newInstance, must stay in the
 * same order, because values are passed by position.
 */
package com.weltavio.equity.orders.presentation.placeOrder;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler;
import com.weltavio.equity.orders.presentation.utils.OrderStateManager;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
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
public final class EquityOrderViewModel_Factory implements Factory<EquityOrderViewModel> {
  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  /**
   * Named for a ticker client, this provider yields a LifeCycleAwareEquitySocketClient, which is
   * passed second as tickerClient.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  /**
   * Holds a Provider of ResourceProvider; unlike the other fields, its name lacks the Provider
   * suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FormValidator> formValidatorProvider;

  /**
   * fsmProvider and osmProvider supply a FieldStateModel and an OrderStateManager; get() resolves
   * both on each call, like every other field.
   */
  private final Provider<FieldStateModel> fsmProvider;

  private final Provider<StockUIModel> stockUiModelProvider;

  private final Provider<OrderStateManager> osmProvider;

  /**
   * Yields a PmlDetailsUseCase, which is passed to the view model as isinDetailsUse.
   */
  private final Provider<PmlDetailsUseCase> isinDetailsUseProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MarginDetailsRepo> marginRepoProvider;

  private final Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider;

  /**
   * Resolves to a SchedulingStrategy.Factory, so the view model receives a factory rather than a
   * ready scheduler.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider;

  /**
   * Yields a GetStocksUseCase, which is passed as equityStocksUseCase.
   */
  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  /**
   * The same MtfUseCase and MtfPollingUseCase types are also wired into
   * PayLaterActivationViewModel_Factory; each factory resolves its own providers independently.
   */
  private final Provider<MtfPollingUseCase> mtfPollingUseCaseProvider;

  private final Provider<CreateEquitySipUseCase> equitySipUseCaseProvider;

  private final Provider<MaxPossibleQtyCalculator> maxPossibleQtyCalculatorProvider;

  private final Provider<MTFTabUIHandler> mtfTabUIHandlerProvider;

  /**
   * This is the last provider, and its value is the final constructor argument, so the position of
   * any dependency added after it has to match at the end of every list here.
   */
  private final Provider<OrderStatusBroadcastHandler> orderStatusBroadcastHandlerProvider;

  /**
   * Providers are stored as given, with no null checks; a null one shows up only as a
   * NullPointerException on the first get(). Nothing is resolved here, so building this factory
   * never touches the dependencies themselves.
   */
  public EquityOrderViewModel_Factory(Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FormValidator> formValidatorProvider,
      Provider<FieldStateModel> fsmProvider, Provider<StockUIModel> stockUiModelProvider,
      Provider<OrderStateManager> osmProvider, Provider<PmlDetailsUseCase> isinDetailsUseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<MarginDetailsRepo> marginRepoProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<MtfPollingUseCase> mtfPollingUseCaseProvider,
      Provider<CreateEquitySipUseCase> equitySipUseCaseProvider,
      Provider<MaxPossibleQtyCalculator> maxPossibleQtyCalculatorProvider,
      Provider<MTFTabUIHandler> mtfTabUIHandlerProvider,
      Provider<OrderStatusBroadcastHandler> orderStatusBroadcastHandlerProvider) {
    // The assignment order here is free, since each field is independent; only the argument order
    // in get(), create and newInstance is fixed.
    this.placeOrdersUseCaseProvider = placeOrdersUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.resourceProvider = resourceProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.fsmProvider = fsmProvider;
    this.stockUiModelProvider = stockUiModelProvider;
    this.osmProvider = osmProvider;
    this.isinDetailsUseProvider = isinDetailsUseProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.marginRepoProvider = marginRepoProvider;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.getEquityFundsInitiatePaymentUseCaseProvider = getEquityFundsInitiatePaymentUseCaseProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
    this.mtfPollingUseCaseProvider = mtfPollingUseCaseProvider;
    this.equitySipUseCaseProvider = equitySipUseCaseProvider;
    this.maxPossibleQtyCalculatorProvider = maxPossibleQtyCalculatorProvider;
    this.mtfTabUIHandlerProvider = mtfTabUIHandlerProvider;
    this.orderStatusBroadcastHandlerProvider = orderStatusBroadcastHandlerProvider;
  }

  /**
   * No instance is cached: each call resolves all twenty-one providers afresh and constructs a new
   * EquityOrderViewModel. Whether two view models share a dependency is therefore decided by the
   * providers, not here.
   */
  @Override
  public EquityOrderViewModel get() {
    // Providers are asked left to right; if one throws, the remaining ones are not asked and no
    // view model is built.
    return newInstance(placeOrdersUseCaseProvider.get(), tickerClientProvider.get(), resourceProvider.get(), formValidatorProvider.get(), fsmProvider.get(), stockUiModelProvider.get(), osmProvider.get(), isinDetailsUseProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get(), marginRepoProvider.get(), getFundsSubscriptionsUseCaseProvider.get(), schedulerProvider.get(), getEquityFundsInitiatePaymentUseCaseProvider.get(), equityStocksUseCaseProvider.get(), mtfUseCaseProvider.get(), mtfPollingUseCaseProvider.get(), equitySipUseCaseProvider.get(), maxPossibleQtyCalculatorProvider.get(), mtfTabUIHandlerProvider.get(), orderStatusBroadcastHandlerProvider.get());
  }

  /**
   * A static shortcut that only calls the constructor with the same twenty-one providers, in the
   * same order.
   */
  public static EquityOrderViewModel_Factory create(
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FormValidator> formValidatorProvider,
      Provider<FieldStateModel> fsmProvider, Provider<StockUIModel> stockUiModelProvider,
      Provider<OrderStateManager> osmProvider, Provider<PmlDetailsUseCase> isinDetailsUseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<MarginDetailsRepo> marginRepoProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityFundsInitiatePaymentUseCase> getEquityFundsInitiatePaymentUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<MtfPollingUseCase> mtfPollingUseCaseProvider,
      Provider<CreateEquitySipUseCase> equitySipUseCaseProvider,
      Provider<MaxPossibleQtyCalculator> maxPossibleQtyCalculatorProvider,
      Provider<MTFTabUIHandler> mtfTabUIHandlerProvider,
      Provider<OrderStatusBroadcastHandler> orderStatusBroadcastHandlerProvider) {
    return new EquityOrderViewModel_Factory(placeOrdersUseCaseProvider, tickerClientProvider, resourceProvider, formValidatorProvider, fsmProvider, stockUiModelProvider, osmProvider, isinDetailsUseProvider, equityDataManagerProvider, authManagerProvider, marginRepoProvider, getFundsSubscriptionsUseCaseProvider, schedulerProvider, getEquityFundsInitiatePaymentUseCaseProvider, equityStocksUseCaseProvider, mtfUseCaseProvider, mtfPollingUseCaseProvider, equitySipUseCaseProvider, maxPossibleQtyCalculatorProvider, mtfTabUIHandlerProvider, orderStatusBroadcastHandlerProvider);
  }

  /**
   * Takes resolved instances rather than providers, so a caller holding the objects can build a
   * view model with no providers at all; get() also routes through here.
   */
  public static EquityOrderViewModel newInstance(EquityPlaceOrderUseCase placeOrdersUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, ResourceProvider resourceProvider,
      FormValidator formValidator, FieldStateModel fsm, StockUIModel stockUiModel,
      OrderStateManager osm, PmlDetailsUseCase isinDetailsUse,
      EquityDataManager equityDataManager, AuthManager authManager,
      MarginDetailsRepo marginRepo, GetFundsSubscriptionsUseCase getFundsSubscriptionsUseCase,
      SchedulingStrategy.Factory scheduler,
      GetEquityFundsInitiatePaymentUseCase getEquityFundsInitiatePaymentUseCase,
      GetStocksUseCase equityStocksUseCase, MtfUseCase mtfUseCase,
      MtfPollingUseCase mtfPollingUseCase, CreateEquitySipUseCase equitySipUseCase,
      MaxPossibleQtyCalculator maxPossibleQtyCalculator, MTFTabUIHandler mtfTabUIHandler,
      OrderStatusBroadcastHandler orderStatusBroadcastHandler) {
    // The view model constructor receives the arguments in exactly this order, so any change to
    // its signature must be mirrored in every parameter list above.
    return new EquityOrderViewModel(placeOrdersUseCase, tickerClient, resourceProvider, formValidator, fsm, stockUiModel, osm, isinDetailsUse, equityDataManager, authManager, marginRepo, getFundsSubscriptionsUseCase, scheduler, getEquityFundsInitiatePaymentUseCase, equityStocksUseCase, mtfUseCase, mtfPollingUseCase, equitySipUseCase, maxPossibleQtyCalculator, mtfTabUIHandler, orderStatusBroadcastHandler);
  }
}
