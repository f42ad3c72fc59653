/*
 * Builds RepositoryImpl objects for Dagger from ten providers: a ChartService, a GtmHandler, an
 * AuthManager and seven chart-configuration DAOs (chart types, advanced chart types, time
 * intervals, y-axis scale, indicators, FnoRangesDao and EquityRangesDao). The constructor and
 * create only store the providers. get() reads each provider and passes the ten values to
 * newInstance, which calls the RepositoryImpl constructor. newInstance can also be called on its
 * own by code that already holds every dependency, with no providers involved.
 */
package com.weltavio.equity.chart.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao;
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao;
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao;
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao;
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao;
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  /**
   * Providers are kept instead of values, so dependencies are looked up when a repository is
   * requested rather than when this factory is built.
   */
  private final Provider<ChartService> chartServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AdvancedChartTypesDao> advancedChartTypesDaoProvider;

  private final Provider<ChartTypesDao> chartTypesDaoProvider;

  private final Provider<TimeIntervalsDao> timeIntervalsDaoProvider;

  private final Provider<YAxisScaleDao> yAxisScaleDaoProvider;

  private final Provider<IndicatorsDao> indicatorsDaoProvider;

  private final Provider<FnoRangesDao> fnoRangesDaoProvider;

  private final Provider<EquityRangesDao> equityRangesDaoProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RepositoryImpl_Factory(Provider<ChartService> chartServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AdvancedChartTypesDao> advancedChartTypesDaoProvider,
      Provider<ChartTypesDao> chartTypesDaoProvider,
      Provider<TimeIntervalsDao> timeIntervalsDaoProvider,
      Provider<YAxisScaleDao> yAxisScaleDaoProvider,
      Provider<IndicatorsDao> indicatorsDaoProvider, Provider<FnoRangesDao> fnoRangesDaoProvider,
      Provider<EquityRangesDao> equityRangesDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    this.chartServiceProvider = chartServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.advancedChartTypesDaoProvider = advancedChartTypesDaoProvider;
    this.chartTypesDaoProvider = chartTypesDaoProvider;
    this.timeIntervalsDaoProvider = timeIntervalsDaoProvider;
    this.yAxisScaleDaoProvider = yAxisScaleDaoProvider;
    this.indicatorsDaoProvider = indicatorsDaoProvider;
    this.fnoRangesDaoProvider = fnoRangesDaoProvider;
    this.equityRangesDaoProvider = equityRangesDaoProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Queries every provider exactly once, in constructor-parameter order, and returns a new
    // RepositoryImpl on each call because nothing here caches the result.
    return newInstance(chartServiceProvider.get(), gtmHandlerProvider.get(), advancedChartTypesDaoProvider.get(), chartTypesDaoProvider.get(), timeIntervalsDaoProvider.get(), yAxisScaleDaoProvider.get(), indicatorsDaoProvider.get(), fnoRangesDaoProvider.get(), equityRangesDaoProvider.get(), authManagerProvider.get());
  }

  /**
   * Same as calling the constructor, with no checks, so a null provider is accepted here and only
   * fails once get() calls it.
   */
  public static RepositoryImpl_Factory create(Provider<ChartService> chartServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AdvancedChartTypesDao> advancedChartTypesDaoProvider,
      Provider<ChartTypesDao> chartTypesDaoProvider,
      Provider<TimeIntervalsDao> timeIntervalsDaoProvider,
      Provider<YAxisScaleDao> yAxisScaleDaoProvider,
      Provider<IndicatorsDao> indicatorsDaoProvider, Provider<FnoRangesDao> fnoRangesDaoProvider,
      Provider<EquityRangesDao> equityRangesDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RepositoryImpl_Factory(chartServiceProvider, gtmHandlerProvider, advancedChartTypesDaoProvider, chartTypesDaoProvider, timeIntervalsDaoProvider, yAxisScaleDaoProvider, indicatorsDaoProvider, fnoRangesDaoProvider, equityRangesDaoProvider, authManagerProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the RepositoryImpl constructor's
   * parameters; adding a dependency means changing this signature, create, the constructor, the
   * fields and get() together.
   */
  public static RepositoryImpl newInstance(ChartService chartService, GtmHandler gtmHandler,
      AdvancedChartTypesDao advancedChartTypesDao, ChartTypesDao chartTypesDao,
      TimeIntervalsDao timeIntervalsDao, YAxisScaleDao yAxisScaleDao, IndicatorsDao indicatorsDao,
      FnoRangesDao fnoRangesDao, EquityRangesDao equityRangesDao, AuthManager authManager) {
    return new RepositoryImpl(chartService, gtmHandler, advancedChartTypesDao, chartTypesDao, timeIntervalsDao, yAxisScaleDao, indicatorsDao, fnoRangesDao, equityRangesDao, authManager);
  }
}
