/*
 * Builds EquityFnODashboardViewModel instances for Dagger from ten Providers. get() resolves every
 * Provider in constructor order and passes the results to newInstance, which calls the ViewModel
 * constructor directly; create() only wraps the Providers in a new factory. Five of the Providers
 * share the type LifeCycleAwareEquitySocketClient, so they are told apart only by position. The
 * binding behind each one and the argument order here must line up.
 */
package com.weltavio.equity.dashboard.fno.dashboard;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.data.models.PositionsUIModel;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFnODashboardViewModel_Factory implements Factory<EquityFnODashboardViewModel> {
  /**
   * One Provider per constructor argument, held for the factory's lifetime and read only when
   * get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This and the next four fields share a type, so swapping two of them still compiles but would
   * hand the ViewModel a different socket client than the one meant for that role.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> indicesTickerClientProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> moversClientHeatmapsProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> heatMapClientHeatmapsProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientHeatmapsProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientMarketScannerProvider;

  private final Provider<FNOUseCase> useCaseProvider;

  private final Provider<FNOMapper> mapperProvider;

  private final Provider<FundConfig> fundConfigProvider;

  /**
   * The last argument; PositionsUIModel is supplied through a Provider like the others rather than
   * being built by the ViewModel.
   */
  private final Provider<PositionsUIModel> positionsUIModelProvider;

  public EquityFnODashboardViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> indicesTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> moversClientHeatmapsProvider,
      Provider<LifeCycleAwareEquitySocketClient> heatMapClientHeatmapsProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientHeatmapsProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientMarketScannerProvider,
      Provider<FNOUseCase> useCaseProvider, Provider<FNOMapper> mapperProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<PositionsUIModel> positionsUIModelProvider) {
    this.resourceProvider = resourceProvider;
    this.indicesTickerClientProvider = indicesTickerClientProvider;
    this.moversClientHeatmapsProvider = moversClientHeatmapsProvider;
    this.heatMapClientHeatmapsProvider = heatMapClientHeatmapsProvider;
    this.tickerClientHeatmapsProvider = tickerClientHeatmapsProvider;
    this.tickerClientMarketScannerProvider = tickerClientMarketScannerProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.positionsUIModelProvider = positionsUIModelProvider;
  }

  /**
   * Every call resolves all ten Providers again and builds a new ViewModel; whether the
   * dependencies themselves are shared between ViewModels depends on their bindings.
   */
  @Override
  public EquityFnODashboardViewModel get() {
    return newInstance(resourceProvider.get(), indicesTickerClientProvider.get(), moversClientHeatmapsProvider.get(), heatMapClientHeatmapsProvider.get(), tickerClientHeatmapsProvider.get(), tickerClientMarketScannerProvider.get(), useCaseProvider.get(), mapperProvider.get(), fundConfigProvider.get(), positionsUIModelProvider.get());
  }

  /**
   * Static entry point for Dagger, equivalent to the constructor with the same ten Providers in
   * the same order.
   */
  public static EquityFnODashboardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> indicesTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> moversClientHeatmapsProvider,
      Provider<LifeCycleAwareEquitySocketClient> heatMapClientHeatmapsProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientHeatmapsProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientMarketScannerProvider,
      Provider<FNOUseCase> useCaseProvider, Provider<FNOMapper> mapperProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<PositionsUIModel> positionsUIModelProvider) {
    return new EquityFnODashboardViewModel_Factory(resourceProvider, indicesTickerClientProvider, moversClientHeatmapsProvider, heatMapClientHeatmapsProvider, tickerClientHeatmapsProvider, tickerClientMarketScannerProvider, useCaseProvider, mapperProvider, fundConfigProvider, positionsUIModelProvider);
  }

  /**
   * Skips the Providers so callers can pass ready objects. Argument order must match the ViewModel
   * constructor exactly, above all for the five socket clients, whose identical types give no
   * compile-time check.
   */
  public static EquityFnODashboardViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient indicesTickerClient,
      LifeCycleAwareEquitySocketClient moversClientHeatmaps,
      LifeCycleAwareEquitySocketClient heatMapClientHeatmaps,
      LifeCycleAwareEquitySocketClient tickerClientHeatmaps,
      LifeCycleAwareEquitySocketClient tickerClientMarketScanner, FNOUseCase useCase,
      FNOMapper mapper, FundConfig fundConfig, PositionsUIModel positionsUIModel) {
    return new EquityFnODashboardViewModel(resourceProvider, indicesTickerClient, moversClientHeatmaps, heatMapClientHeatmaps, tickerClientHeatmaps, tickerClientMarketScanner, useCase, mapper, fundConfig, positionsUIModel);
  }
}
