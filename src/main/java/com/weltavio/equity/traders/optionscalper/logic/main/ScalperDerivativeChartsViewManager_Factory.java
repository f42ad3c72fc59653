/*
 * Dagger factory that builds a ScalperDerivativeChartsViewManager from a MarketConfig and a
 * ScalperChartsViewModelManager. Each get() asks both providers again and constructs a new view
 * manager. The chart view model it receives is whatever the injected provider returns at that
 * moment.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.equity.util.MarketConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScalperDerivativeChartsViewManager_Factory implements Factory<ScalperDerivativeChartsViewManager> {
  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<ScalperChartsViewModelManager> chartViewModelProvider;

  public ScalperDerivativeChartsViewManager_Factory(Provider<MarketConfig> marketConfigProvider,
      Provider<ScalperChartsViewModelManager> chartViewModelProvider) {
    this.marketConfigProvider = marketConfigProvider;
    this.chartViewModelProvider = chartViewModelProvider;
  }

  @Override
  public ScalperDerivativeChartsViewManager get() {
    // Market config is resolved before the chart view model, matching the constructor's parameter
    // order.
    return newInstance(marketConfigProvider.get(), chartViewModelProvider.get());
  }

  public static ScalperDerivativeChartsViewManager_Factory create(
      Provider<MarketConfig> marketConfigProvider,
      Provider<ScalperChartsViewModelManager> chartViewModelProvider) {
    return new ScalperDerivativeChartsViewManager_Factory(marketConfigProvider, chartViewModelProvider);
  }

  /**
   * Takes resolved values despite the Provider-suffixed parameter names and passes them straight
   * through.
   */
  public static ScalperDerivativeChartsViewManager newInstance(MarketConfig marketConfigProvider,
      ScalperChartsViewModelManager chartViewModelProvider) {
    return new ScalperDerivativeChartsViewManager(marketConfigProvider, chartViewModelProvider);
  }
}
