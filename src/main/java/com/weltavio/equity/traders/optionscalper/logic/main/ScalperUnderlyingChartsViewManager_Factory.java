/*
 * Dagger factory for ScalperUnderlyingChartsViewManager, built from the same two dependencies as
 * the derivative chart view manager. get() resolves both providers on every call and returns a new
 * view manager. Sharing a chart view model with the derivative view manager depends only on how
 * the injected ScalperChartsViewModelManager provider is scoped.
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
public final class ScalperUnderlyingChartsViewManager_Factory implements Factory<ScalperUnderlyingChartsViewManager> {
  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<ScalperChartsViewModelManager> chartViewModelProvider;

  public ScalperUnderlyingChartsViewManager_Factory(Provider<MarketConfig> marketConfigProvider,
      Provider<ScalperChartsViewModelManager> chartViewModelProvider) {
    this.marketConfigProvider = marketConfigProvider;
    this.chartViewModelProvider = chartViewModelProvider;
  }

  @Override
  public ScalperUnderlyingChartsViewManager get() {
    // MarketConfig is read first, then the chart view model, in constructor order.
    return newInstance(marketConfigProvider.get(), chartViewModelProvider.get());
  }

  public static ScalperUnderlyingChartsViewManager_Factory create(
      Provider<MarketConfig> marketConfigProvider,
      Provider<ScalperChartsViewModelManager> chartViewModelProvider) {
    return new ScalperUnderlyingChartsViewManager_Factory(marketConfigProvider, chartViewModelProvider);
  }

  /**
   * Direct construction path: both arguments are already resolved and go to the constructor
   * unchanged.
   */
  public static ScalperUnderlyingChartsViewManager newInstance(MarketConfig marketConfigProvider,
      ScalperChartsViewModelManager chartViewModelProvider) {
    return new ScalperUnderlyingChartsViewManager(marketConfigProvider, chartViewModelProvider);
  }
}
