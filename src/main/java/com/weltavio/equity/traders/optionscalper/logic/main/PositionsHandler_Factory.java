/*
 * Dagger factory that builds a PositionsHandler from seven injected providers. The providers are
 * stored at construction and read only in get(), so each get() call asks every provider for a
 * value and constructs a new handler. Whether those values are shared between handlers depends on
 * how each provider is scoped, not on this class. create builds the factory from providers, and
 * newInstance builds a handler from dependencies that are already resolved.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PositionsHandler_Factory implements Factory<PositionsHandler> {
  /**
   * There is one Provider for each PositionsHandler constructor parameter; each is final and set
   * once in the constructor.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<GetPositionsUseCase> equityPositionUseCaseProvider;

  private final Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  /**
   * Keeps the providers unresolved, so building the factory never triggers construction of any
   * dependency.
   */
  public PositionsHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.equityPositionUseCaseProvider = equityPositionUseCaseProvider;
    this.traderHomeUseCaseProvider = traderHomeUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.placeOrdersUseCaseProvider = placeOrdersUseCaseProvider;
  }

  @Override
  public PositionsHandler get() {
    // Providers are resolved left to right, in the same order as the PositionsHandler
    // constructor's parameters. A provider that throws stops the call before the handler is built.
    return newInstance(resourcesProvider.get(), equityStocksUseCaseProvider.get(), equityPositionUseCaseProvider.get(), traderHomeUseCaseProvider.get(), tickerClientProvider.get(), pmlDetailsUseCaseProvider.get(), placeOrdersUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds nothing beyond calling it.
   */
  public static PositionsHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider) {
    return new PositionsHandler_Factory(resourcesProvider, equityStocksUseCaseProvider, equityPositionUseCaseProvider, traderHomeUseCaseProvider, tickerClientProvider, pmlDetailsUseCaseProvider, placeOrdersUseCaseProvider);
  }

  /**
   * Each argument is passed straight to the PositionsHandler constructor in the same order. The
   * parameter names end in Provider, but each holds the dependency itself.
   */
  public static PositionsHandler newInstance(ResourceProvider resourcesProvider,
      GetStocksUseCase equityStocksUseCaseProvider,
      GetPositionsUseCase equityPositionUseCaseProvider,
      EquityTraderHomeUseCase traderHomeUseCaseProvider,
      LifeCycleAwareEquitySocketClient tickerClientProvider,
      PmlDetailsUseCase pmlDetailsUseCaseProvider,
      EquityPlaceOrderUseCase placeOrdersUseCaseProvider) {
    return new PositionsHandler(resourcesProvider, equityStocksUseCaseProvider, equityPositionUseCaseProvider, traderHomeUseCaseProvider, tickerClientProvider, pmlDetailsUseCaseProvider, placeOrdersUseCaseProvider);
  }
}
