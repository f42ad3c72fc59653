/*
 * Supplies EquityEtFStocksViewModel instances to Dagger from six providers: resources, a scheduler
 * factory, a ticker socket client, the scrip list use case and two ETF mappers. The constructor
 * and create only store the providers. get reads each provider and forwards the results to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.weltavio.equity.dashboard.etf.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksMapper;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksOneYearChangeMapper;
import com.weltavio.equity.scrip.domain.ScripListUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityEtFStocksViewModel_Factory implements Factory<EquityEtFStocksViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  /**
   * The ticker client is obtained on each get call and passed through unchanged. Any sharing of
   * one client between view models comes from how this provider is bound.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<ScripListUseCase> scripListUseCaseProvider;

  private final Provider<ETFStocksMapper> etfStocksMapperProvider;

  private final Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider;

  public EquityEtFStocksViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<ETFStocksMapper> etfStocksMapperProvider,
      Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.scripListUseCaseProvider = scripListUseCaseProvider;
    this.etfStocksMapperProvider = etfStocksMapperProvider;
    this.etfStocksOneYearChangeMapperProvider = etfStocksOneYearChangeMapperProvider;
  }

  /**
   * All six providers are queried in argument order on every call. If any provider throws, no view
   * model is created and the exception propagates to the caller.
   */
  @Override
  public EquityEtFStocksViewModel get() {
    return newInstance(resourceProvider.get(), schedulerProvider.get(), tickerClientProvider.get(), scripListUseCaseProvider.get(), etfStocksMapperProvider.get(), etfStocksOneYearChangeMapperProvider.get());
  }

  /**
   * Static builder used when wiring the graph; it is equivalent to the public constructor.
   */
  public static EquityEtFStocksViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<ETFStocksMapper> etfStocksMapperProvider,
      Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider) {
    return new EquityEtFStocksViewModel_Factory(resourceProvider, schedulerProvider, tickerClientProvider, scripListUseCaseProvider, etfStocksMapperProvider, etfStocksOneYearChangeMapperProvider);
  }

  /**
   * The positional arguments map one to one onto the view model constructor. ETFStocksMapper and
   * ETFStocksOneYearChangeMapper are distinct types, so swapping them would fail to compile rather
   * than silently mix them up.
   */
  public static EquityEtFStocksViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, LifeCycleAwareEquitySocketClient tickerClient,
      ScripListUseCase scripListUseCase, ETFStocksMapper etfStocksMapper,
      ETFStocksOneYearChangeMapper etfStocksOneYearChangeMapper) {
    return new EquityEtFStocksViewModel(resourceProvider, scheduler, tickerClient, scripListUseCase, etfStocksMapper, etfStocksOneYearChangeMapper);
  }
}
