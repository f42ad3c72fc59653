/*
 * Supplies EquityGttPlaceOrderViewModel objects to Dagger by combining nine dependency providers.
 * create wraps the providers in a new factory without calling them. Each later get() asks every
 * provider for one value and passes the nine results, in constructor order, to newInstance, the
 * single place the view model's constructor is called. The GttOrderUiModel argument can come from
 * GttOrderUiModel_Factory, which is itself a provider of that type.
 */
package com.weltavio.equity.orders.presentation.gttOrder;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.orders.presentation.utils.OrderStateManager;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.GttPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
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
    "rawtypes"
})
public final class EquityGttPlaceOrderViewModel_Factory implements Factory<EquityGttPlaceOrderViewModel> {
  // Providers are kept instead of values so that nothing is built until get() runs; whether two
  // get() calls receive the same use case or a new one depends on how each provider is bound, not
  // on this class.
  private final Provider<GttPlaceOrderUseCase> gttPlaceOrdersUseCaseProvider;

  // GttOrderUiModel_Factory implements Factory, and therefore Provider, of this type, so it can be
  // passed in here.
  private final Provider<GttOrderUiModel> gttOrderUiModelProvider;

  private final Provider<StockUIModel> stockUiModelProvider;

  private final Provider<GttFormValidator> formValidatorProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<OrderStateManager> osmProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PmlDetailsUseCase> isinDetailsUseProvider;

  private final Provider<MarginDetailsRepo> marginRepoProvider;

  // Stores the providers exactly as given and calls none of them, so creating the factory builds
  // no dependencies.
  public EquityGttPlaceOrderViewModel_Factory(
      Provider<GttPlaceOrderUseCase> gttPlaceOrdersUseCaseProvider,
      Provider<GttOrderUiModel> gttOrderUiModelProvider,
      Provider<StockUIModel> stockUiModelProvider,
      Provider<GttFormValidator> formValidatorProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<OrderStateManager> osmProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> isinDetailsUseProvider,
      Provider<MarginDetailsRepo> marginRepoProvider) {
    this.gttPlaceOrdersUseCaseProvider = gttPlaceOrdersUseCaseProvider;
    this.gttOrderUiModelProvider = gttOrderUiModelProvider;
    this.stockUiModelProvider = stockUiModelProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.osmProvider = osmProvider;
    this.resourceProvider = resourceProvider;
    this.isinDetailsUseProvider = isinDetailsUseProvider;
    this.marginRepoProvider = marginRepoProvider;
  }

  @Override
  public EquityGttPlaceOrderViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the ones after it are never called and no view model is created.
    return newInstance(gttPlaceOrdersUseCaseProvider.get(), gttOrderUiModelProvider.get(), stockUiModelProvider.get(), formValidatorProvider.get(), tickerClientProvider.get(), osmProvider.get(), resourceProvider.get(), isinDetailsUseProvider.get(), marginRepoProvider.get());
  }

  // Returns a new factory on every call because this one holds provider state, unlike the
  // no-argument factories here that hand out one shared instance.
  public static EquityGttPlaceOrderViewModel_Factory create(
      Provider<GttPlaceOrderUseCase> gttPlaceOrdersUseCaseProvider,
      Provider<GttOrderUiModel> gttOrderUiModelProvider,
      Provider<StockUIModel> stockUiModelProvider,
      Provider<GttFormValidator> formValidatorProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<OrderStateManager> osmProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> isinDetailsUseProvider,
      Provider<MarginDetailsRepo> marginRepoProvider) {
    return new EquityGttPlaceOrderViewModel_Factory(gttPlaceOrdersUseCaseProvider, gttOrderUiModelProvider, stockUiModelProvider, formValidatorProvider, tickerClientProvider, osmProvider, resourceProvider, isinDetailsUseProvider, marginRepoProvider);
  }

  // Parameters line up by position with the view model's constructor, so adding or reordering a
  // constructor parameter means changing this method, create, the constructor above and get
  // together.
  public static EquityGttPlaceOrderViewModel newInstance(
      GttPlaceOrderUseCase gttPlaceOrdersUseCase, GttOrderUiModel gttOrderUiModel,
      StockUIModel stockUiModel, GttFormValidator formValidator,
      LifeCycleAwareEquitySocketClient tickerClient, OrderStateManager osm,
      ResourceProvider resourceProvider, PmlDetailsUseCase isinDetailsUse,
      MarginDetailsRepo marginRepo) {
    return new EquityGttPlaceOrderViewModel(gttPlaceOrdersUseCase, gttOrderUiModel, stockUiModel, formValidator, tickerClient, osm, resourceProvider, isinDetailsUse, marginRepo);
  }
}
