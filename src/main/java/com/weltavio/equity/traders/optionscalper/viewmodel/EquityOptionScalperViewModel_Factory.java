/*
 * Dagger factory that assembles EquityOptionScalperViewModel from nineteen dependencies: a
 * ResourceProvider resolved when the view model is built, and eighteen collaborators (ticker
 * manager, use cases, mapper, option-chain source, the screen's handlers, chart managers, KYC
 * discovery and auth) that reach the view model only as Lazy wrappers. The container makes the
 * factory through create or the constructor, keeps the Provider fields, and calls get each time a
 * view model is needed. get turns each remaining Provider into a Lazy and hands everything to
 * newInstance, which other code can also call with its own values.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOptionScalperViewModel_Factory implements Factory<EquityOptionScalperViewModel> {
  /**
   * The only dependency get resolves eagerly; its value is passed in as is, not wrapped in a Lazy.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This and the seventeen Provider fields after it are never passed to the view model directly;
   * get wraps each one in DoubleCheck.lazy so the dependency is created only when the view model
   * first asks for it.
   */
  private final Provider<OptionScalperTickerManager> optionScalperTickerManagerProvider;

  private final Provider<EquityOptionScalperUseCase> scalperUseCaseProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  /**
   * Supplies the OptionChainProvider; it is the sixth argument in get, create and newInstance, and
   * the wiring relies on that position.
   */
  private final Provider<OptionChainProvider> derivativeUnderlyingProvider;

  private final Provider<UnderlyingSearchHandler> underlyingSearchHandlerProvider;

  private final Provider<UnderlyingTopOptionsHandler> underlyingTopOptionsHandlerProvider;

  private final Provider<OptionChainMiniHandler> optionChainMiniHandlerProvider;

  private final Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider;

  private final Provider<MoreOptionsHandler> moreOptionsHandlerProvider;

  private final Provider<SettingsHandler> settingsHandlerProvider;

  private final Provider<OrderPadHandler> orderPadHandlerProvider;

  private final Provider<PositionsHandler> positionsHandlerProvider;

  private final Provider<OrdersHandler> ordersHandlerProvider;

  private final Provider<ScalperUnderlyingChartsViewManager> underlyingChartsManagerProvider;

  private final Provider<ScalperDerivativeChartsViewManager> derivativeChartsManagerProvider;

  private final Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

  /**
   * Last in every argument list; adding a dependency means extending the fields, the constructor,
   * create, get and newInstance at the same position.
   */
  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers, so constructing the factory creates no dependency; the nineteen
   * arguments must come in this order, the same order create uses.
   */
  public EquityOptionScalperViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<OptionScalperTickerManager> optionScalperTickerManagerProvider,
      Provider<EquityOptionScalperUseCase> scalperUseCaseProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseProvider, Provider<FNOMapper> fnoMapperProvider,
      Provider<OptionChainProvider> derivativeUnderlyingProvider,
      Provider<UnderlyingSearchHandler> underlyingSearchHandlerProvider,
      Provider<UnderlyingTopOptionsHandler> underlyingTopOptionsHandlerProvider,
      Provider<OptionChainMiniHandler> optionChainMiniHandlerProvider,
      Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider,
      Provider<MoreOptionsHandler> moreOptionsHandlerProvider,
      Provider<SettingsHandler> settingsHandlerProvider,
      Provider<OrderPadHandler> orderPadHandlerProvider,
      Provider<PositionsHandler> positionsHandlerProvider,
      Provider<OrdersHandler> ordersHandlerProvider,
      Provider<ScalperUnderlyingChartsViewManager> underlyingChartsManagerProvider,
      Provider<ScalperDerivativeChartsViewManager> derivativeChartsManagerProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.optionScalperTickerManagerProvider = optionScalperTickerManagerProvider;
    this.scalperUseCaseProvider = scalperUseCaseProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.fnoMapperProvider = fnoMapperProvider;
    this.derivativeUnderlyingProvider = derivativeUnderlyingProvider;
    this.underlyingSearchHandlerProvider = underlyingSearchHandlerProvider;
    this.underlyingTopOptionsHandlerProvider = underlyingTopOptionsHandlerProvider;
    this.optionChainMiniHandlerProvider = optionChainMiniHandlerProvider;
    this.derivativeSearchHandlerProvider = derivativeSearchHandlerProvider;
    this.moreOptionsHandlerProvider = moreOptionsHandlerProvider;
    this.settingsHandlerProvider = settingsHandlerProvider;
    this.orderPadHandlerProvider = orderPadHandlerProvider;
    this.positionsHandlerProvider = positionsHandlerProvider;
    this.ordersHandlerProvider = ordersHandlerProvider;
    this.underlyingChartsManagerProvider = underlyingChartsManagerProvider;
    this.derivativeChartsManagerProvider = derivativeChartsManagerProvider;
    this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityOptionScalperViewModel get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get on its own first get, then
    // caches the result under a lock, so later calls from any thread see that same instance. New
    // Lazy wrappers are made on each get, so two view models from this factory do not share one
    // cache, unless a provider is already a Lazy, which lazy returns unchanged. For example, if a
    // view model never touches its orders handler, ordersHandlerProvider.get is never called on
    // its behalf.
    return newInstance(resourceProvider.get(), DoubleCheck.lazy(optionScalperTickerManagerProvider), DoubleCheck.lazy(scalperUseCaseProvider), DoubleCheck.lazy(fnoUseCaseProvider), DoubleCheck.lazy(fnoMapperProvider), DoubleCheck.lazy(derivativeUnderlyingProvider), DoubleCheck.lazy(underlyingSearchHandlerProvider), DoubleCheck.lazy(underlyingTopOptionsHandlerProvider), DoubleCheck.lazy(optionChainMiniHandlerProvider), DoubleCheck.lazy(derivativeSearchHandlerProvider), DoubleCheck.lazy(moreOptionsHandlerProvider), DoubleCheck.lazy(settingsHandlerProvider), DoubleCheck.lazy(orderPadHandlerProvider), DoubleCheck.lazy(positionsHandlerProvider), DoubleCheck.lazy(ordersHandlerProvider), DoubleCheck.lazy(underlyingChartsManagerProvider), DoubleCheck.lazy(derivativeChartsManagerProvider), DoubleCheck.lazy(kycDiscoveryHandlerProvider), DoubleCheck.lazy(authManagerProvider));
  }

  /**
   * Static shortcut for the constructor, taking the same nineteen providers in the same order;
   * nothing is cached, so each call yields a separate factory.
   */
  public static EquityOptionScalperViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<OptionScalperTickerManager> optionScalperTickerManagerProvider,
      Provider<EquityOptionScalperUseCase> scalperUseCaseProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseProvider, Provider<FNOMapper> fnoMapperProvider,
      Provider<OptionChainProvider> derivativeUnderlyingProvider,
      Provider<UnderlyingSearchHandler> underlyingSearchHandlerProvider,
      Provider<UnderlyingTopOptionsHandler> underlyingTopOptionsHandlerProvider,
      Provider<OptionChainMiniHandler> optionChainMiniHandlerProvider,
      Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider,
      Provider<MoreOptionsHandler> moreOptionsHandlerProvider,
      Provider<SettingsHandler> settingsHandlerProvider,
      Provider<OrderPadHandler> orderPadHandlerProvider,
      Provider<PositionsHandler> positionsHandlerProvider,
      Provider<OrdersHandler> ordersHandlerProvider,
      Provider<ScalperUnderlyingChartsViewManager> underlyingChartsManagerProvider,
      Provider<ScalperDerivativeChartsViewManager> derivativeChartsManagerProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EquityOptionScalperViewModel_Factory(resourceProvider, optionScalperTickerManagerProvider, scalperUseCaseProvider, fnoUseCaseProvider, fnoMapperProvider, derivativeUnderlyingProvider, underlyingSearchHandlerProvider, underlyingTopOptionsHandlerProvider, optionChainMiniHandlerProvider, derivativeSearchHandlerProvider, moreOptionsHandlerProvider, settingsHandlerProvider, orderPadHandlerProvider, positionsHandlerProvider, ordersHandlerProvider, underlyingChartsManagerProvider, derivativeChartsManagerProvider, kycDiscoveryHandlerProvider, authManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, with no container lookup; the parameters
   * named with a Provider suffix are Lazy wrappers here, and only resourceProvider is a resolved
   * object. A caller outside the container may pass any Lazy implementation, including one that
   * returns a prebuilt object.
   */
  public static EquityOptionScalperViewModel newInstance(ResourceProvider resourceProvider,
      Lazy<OptionScalperTickerManager> optionScalperTickerManagerProvider,
      Lazy<EquityOptionScalperUseCase> scalperUseCaseProvider,
      Lazy<FNOUseCaseImpl> fnoUseCaseProvider, Lazy<FNOMapper> fnoMapperProvider,
      Lazy<OptionChainProvider> derivativeUnderlyingProvider,
      Lazy<UnderlyingSearchHandler> underlyingSearchHandlerProvider,
      Lazy<UnderlyingTopOptionsHandler> underlyingTopOptionsHandlerProvider,
      Lazy<OptionChainMiniHandler> optionChainMiniHandlerProvider,
      Lazy<DerivativeSearchHandler> derivativeSearchHandlerProvider,
      Lazy<MoreOptionsHandler> moreOptionsHandlerProvider,
      Lazy<SettingsHandler> settingsHandlerProvider,
      Lazy<OrderPadHandler> orderPadHandlerProvider,
      Lazy<PositionsHandler> positionsHandlerProvider, Lazy<OrdersHandler> ordersHandlerProvider,
      Lazy<ScalperUnderlyingChartsViewManager> underlyingChartsManagerProvider,
      Lazy<ScalperDerivativeChartsViewManager> derivativeChartsManagerProvider,
      Lazy<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Lazy<AuthManager> authManagerProvider) {
    // Arguments follow the parameter order of the view model constructor; each Lazy has a distinct
    // type argument, so swapping two of them fails at compile time instead of wiring the wrong
    // handler.
    return new EquityOptionScalperViewModel(resourceProvider, optionScalperTickerManagerProvider, scalperUseCaseProvider, fnoUseCaseProvider, fnoMapperProvider, derivativeUnderlyingProvider, underlyingSearchHandlerProvider, underlyingTopOptionsHandlerProvider, optionChainMiniHandlerProvider, derivativeSearchHandlerProvider, moreOptionsHandlerProvider, settingsHandlerProvider, orderPadHandlerProvider, positionsHandlerProvider, ordersHandlerProvider, underlyingChartsManagerProvider, derivativeChartsManagerProvider, kycDiscoveryHandlerProvider, authManagerProvider);
  }
}
