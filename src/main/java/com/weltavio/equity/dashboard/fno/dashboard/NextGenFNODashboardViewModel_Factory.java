/*
 * Builds NextGenFNODashboardViewModel instances for Dagger from nine Providers: a ResourceProvider
 * and eight handler objects. get() resolves each Provider in constructor order and forwards the
 * results to newInstance, which calls the ViewModel constructor directly; create() only wraps the
 * Providers in a new factory. Unlike the factory for EquityFnODashboardViewModel, each dependency
 * here has its own type. A misordered argument in newInstance or create therefore fails to compile
 * rather than silently passing the wrong object.
 */
package com.weltavio.equity.dashboard.fno.dashboard;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextGenFNODashboardViewModel_Factory implements Factory<NextGenFNODashboardViewModel> {
  /**
   * One Provider per constructor argument, kept for the factory's lifetime and read only inside
   * get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the constructor's dashboardHandler argument, typed FnOAggregatorHandler.
   */
  private final Provider<FnOAggregatorHandler> dashboardHandlerProvider;

  private final Provider<OptionChainHandler> optionChainHandlerProvider;

  private final Provider<FiiDiiHandler> fiiDiiHandlerProvider;

  private final Provider<FnONewsHandler> newsHandlerProvider;

  private final Provider<FnOTradingIdeasHandler> tradingIdeasHandlerProvider;

  private final Provider<FnoOptionStrategiesHandler> optionStrategiesHandlerProvider;

  private final Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

  /**
   * Supplies the last constructor argument, named screeners in newInstance.
   */
  private final Provider<FnOScreenersHandler> screenersProvider;

  public NextGenFNODashboardViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FnOAggregatorHandler> dashboardHandlerProvider,
      Provider<OptionChainHandler> optionChainHandlerProvider,
      Provider<FiiDiiHandler> fiiDiiHandlerProvider,
      Provider<FnONewsHandler> newsHandlerProvider,
      Provider<FnOTradingIdeasHandler> tradingIdeasHandlerProvider,
      Provider<FnoOptionStrategiesHandler> optionStrategiesHandlerProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<FnOScreenersHandler> screenersProvider) {
    this.resourceProvider = resourceProvider;
    this.dashboardHandlerProvider = dashboardHandlerProvider;
    this.optionChainHandlerProvider = optionChainHandlerProvider;
    this.fiiDiiHandlerProvider = fiiDiiHandlerProvider;
    this.newsHandlerProvider = newsHandlerProvider;
    this.tradingIdeasHandlerProvider = tradingIdeasHandlerProvider;
    this.optionStrategiesHandlerProvider = optionStrategiesHandlerProvider;
    this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerProvider;
    this.screenersProvider = screenersProvider;
  }

  /**
   * Every call resolves all nine Providers again and constructs a new ViewModel; whether the
   * handlers are shared between ViewModels depends on how each is bound.
   */
  @Override
  public NextGenFNODashboardViewModel get() {
    return newInstance(resourceProvider.get(), dashboardHandlerProvider.get(), optionChainHandlerProvider.get(), fiiDiiHandlerProvider.get(), newsHandlerProvider.get(), tradingIdeasHandlerProvider.get(), optionStrategiesHandlerProvider.get(), kycDiscoveryHandlerProvider.get(), screenersProvider.get());
  }

  /**
   * Static entry point for Dagger, equivalent to the constructor with the same nine Providers in
   * the same order.
   */
  public static NextGenFNODashboardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<FnOAggregatorHandler> dashboardHandlerProvider,
      Provider<OptionChainHandler> optionChainHandlerProvider,
      Provider<FiiDiiHandler> fiiDiiHandlerProvider,
      Provider<FnONewsHandler> newsHandlerProvider,
      Provider<FnOTradingIdeasHandler> tradingIdeasHandlerProvider,
      Provider<FnoOptionStrategiesHandler> optionStrategiesHandlerProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<FnOScreenersHandler> screenersProvider) {
    return new NextGenFNODashboardViewModel_Factory(resourceProvider, dashboardHandlerProvider, optionChainHandlerProvider, fiiDiiHandlerProvider, newsHandlerProvider, tradingIdeasHandlerProvider, optionStrategiesHandlerProvider, kycDiscoveryHandlerProvider, screenersProvider);
  }

  /**
   * Takes ready objects instead of Providers, for callers that already hold the dependencies. The
   * arguments go to the constructor in the same order they are received.
   */
  public static NextGenFNODashboardViewModel newInstance(ResourceProvider resourceProvider,
      FnOAggregatorHandler dashboardHandler, OptionChainHandler optionChainHandler,
      FiiDiiHandler fiiDiiHandler, FnONewsHandler newsHandler,
      FnOTradingIdeasHandler tradingIdeasHandler,
      FnoOptionStrategiesHandler optionStrategiesHandler, KycDiscoveryHandler kycDiscoveryHandler,
      FnOScreenersHandler screeners) {
    return new NextGenFNODashboardViewModel(resourceProvider, dashboardHandler, optionChainHandler, fiiDiiHandler, newsHandler, tradingIdeasHandler, optionStrategiesHandler, kycDiscoveryHandler, screeners);
  }
}
