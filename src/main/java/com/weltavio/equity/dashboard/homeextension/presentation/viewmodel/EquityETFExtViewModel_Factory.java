/*
 * Assembles EquityETFExtViewModel from six injected dependencies for Dagger. The constructor or
 * the static create fills six Provider fields once, get() draws a value from each provider and
 * forwards them to newInstance, and newInstance calls the view-model constructor directly. The
 * argument order is the same in all three places and matches the constructor's parameters.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel;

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
public final class EquityETFExtViewModel_Factory implements Factory<EquityETFExtViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies a SchedulingStrategy.Factory rather than a scheduler. get() passes it on as the
   * schedulerFactory argument, so the view model receives the factory and not a built strategy.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<ScripListUseCase> scripListUseCaseProvider;

  private final Provider<ETFStocksMapper> etfStocksMapperProvider;

  /**
   * The two ETF mappers come from separate providers with distinct types, so each get() call
   * resolves them independently of each other.
   */
  private final Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider;

  public EquityETFExtViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<ETFStocksMapper> etfStocksMapperProvider,
      Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider) {
    // No argument is null-checked. A null provider is stored as is and only fails, with a
    // NullPointerException, when get() dereferences it.
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.scripListUseCaseProvider = scripListUseCaseProvider;
    this.etfStocksMapperProvider = etfStocksMapperProvider;
    this.etfStocksOneYearChangeMapperProvider = etfStocksOneYearChangeMapperProvider;
  }

  /**
   * Every call builds a new view model. Whether the six dependencies are shared between calls
   * depends on the providers passed in, not on this class.
   */
  @Override
  public EquityETFExtViewModel get() {
    return newInstance(resourceProvider.get(), schedulerProvider.get(), tickerClientProvider.get(), scripListUseCaseProvider.get(), etfStocksMapperProvider.get(), etfStocksOneYearChangeMapperProvider.get());
  }

  public static EquityETFExtViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<ETFStocksMapper> etfStocksMapperProvider,
      Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider) {
    return new EquityETFExtViewModel_Factory(resourceProvider, schedulerProvider, tickerClientProvider, scripListUseCaseProvider, etfStocksMapperProvider, etfStocksOneYearChangeMapperProvider);
  }

  public static EquityETFExtViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerFactory,
      LifeCycleAwareEquitySocketClient tickerClient, ScripListUseCase scripListUseCase,
      ETFStocksMapper etfStocksMapper, ETFStocksOneYearChangeMapper etfStocksOneYearChangeMapper) {
    return new EquityETFExtViewModel(resourceProvider, schedulerFactory, tickerClient, scripListUseCase, etfStocksMapper, etfStocksOneYearChangeMapper);
  }
}
