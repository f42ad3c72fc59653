/*
 * Builds ModifyFragmentViewModel instances for Dagger from eleven Providers held in final fields.
 * get takes one value from each provider in constructor-argument order and hands them to
 * newInstance, which calls the view model constructor directly. create is the static entry point
 * that wraps the same providers in a new factory. Nothing is cached here, so whether two view
 * models share a dependency depends only on how each provider is scoped.
 */
package com.weltavio.equity.orders.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFieldStateModel;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFormValidator;
import com.weltavio.equity.orders.presentation.utils.OrderStateManager;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyFragmentViewModel_Factory implements Factory<ModifyFragmentViewModel> {
  private final Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider;

  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a Provider,
   * here of ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ModifyFormValidator> modifyFormValidatorProvider;

  private final Provider<ModifyFieldStateModel> mfsmProvider;

  private final Provider<StockUIModel> stockUiModelProvider;

  private final Provider<OrderStateManager> osmProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MarginDetailsRepo> marginRepoProvider;

  /**
   * All eleven parameter types differ, so a caller that passes providers in the wrong order gets a
   * compile error rather than swapped dependencies.
   */
  public ModifyFragmentViewModel_Factory(Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ModifyFormValidator> modifyFormValidatorProvider,
      Provider<ModifyFieldStateModel> mfsmProvider, Provider<StockUIModel> stockUiModelProvider,
      Provider<OrderStateManager> osmProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<MarginDetailsRepo> marginRepoProvider) {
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
  }

  @Override
  public ModifyFragmentViewModel get() {
    // Each call asks every provider again, so an unscoped binding gives each new view model its
    // own objects. The order of the get calls follows the parameter list, and that order also
    // fixes the order in which dependencies are created.
    return newInstance(modifyOrderUseCaseProvider.get(), placeOrdersUseCaseProvider.get(), tickerClientProvider.get(), resourceProvider.get(), modifyFormValidatorProvider.get(), mfsmProvider.get(), stockUiModelProvider.get(), osmProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get(), marginRepoProvider.get());
  }

  public static ModifyFragmentViewModel_Factory create(
      Provider<ModifyOrderUseCase> modifyOrderUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ModifyFormValidator> modifyFormValidatorProvider,
      Provider<ModifyFieldStateModel> mfsmProvider, Provider<StockUIModel> stockUiModelProvider,
      Provider<OrderStateManager> osmProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<MarginDetailsRepo> marginRepoProvider) {
    // The providers are passed on unchanged; none of them is called until get runs.
    return new ModifyFragmentViewModel_Factory(modifyOrderUseCaseProvider, placeOrdersUseCaseProvider, tickerClientProvider, resourceProvider, modifyFormValidatorProvider, mfsmProvider, stockUiModelProvider, osmProvider, equityDataManagerProvider, authManagerProvider, marginRepoProvider);
  }

  public static ModifyFragmentViewModel newInstance(ModifyOrderUseCase modifyOrderUseCase,
      EquityPlaceOrderUseCase placeOrdersUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, ResourceProvider resourceProvider,
      ModifyFormValidator modifyFormValidator, ModifyFieldStateModel mfsm,
      StockUIModel stockUiModel, OrderStateManager osm, EquityDataManager equityDataManager,
      AuthManager authManager, MarginDetailsRepo marginRepo) {
    // Needs no providers, so a caller can build the view model from dependencies it already holds;
    // no null checks are made on the arguments.
    return new ModifyFragmentViewModel(modifyOrderUseCase, placeOrdersUseCase, tickerClient, resourceProvider, modifyFormValidator, mfsm, stockUiModel, osm, equityDataManager, authManager, marginRepo);
  }
}
