/*
 * Builds the ETF watchlist view model for dependency injection. Six providers are stored at
 * construction, and each get call resolves all six and passes them to newInstance, which calls the
 * view model constructor. create and newInstance are static, so either the factory or the view
 * model can be built without going through get.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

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
public final class PmlThreeWatchlistEtfViewModel_Factory implements Factory<PmlThreeWatchlistEtfViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<ScripListUseCase> scripListUseCaseProvider;

  private final Provider<ETFStocksMapper> etfStocksMapperProvider;

  private final Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider;

  /**
   * Only stores the providers, so dependencies are resolved later, on every get, rather than once
   * here.
   */
  public PmlThreeWatchlistEtfViewModel_Factory(Provider<ResourceProvider> resourceProvider,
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
   * Each call runs the constructor through newInstance, so two get calls yield two separate view
   * models even if the providers return the same shared objects.
   */
  @Override
  public PmlThreeWatchlistEtfViewModel get() {
    // Arguments are fetched left to right, so the resource provider's get runs first and the
    // one-year change mapper's runs last.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), tickerClientProvider.get(), scripListUseCaseProvider.get(), etfStocksMapperProvider.get(), etfStocksOneYearChangeMapperProvider.get());
  }

  /**
   * Returns a new factory, with parameters in the constructor's order.
   */
  public static PmlThreeWatchlistEtfViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<ETFStocksMapper> etfStocksMapperProvider,
      Provider<ETFStocksOneYearChangeMapper> etfStocksOneYearChangeMapperProvider) {
    return new PmlThreeWatchlistEtfViewModel_Factory(resourceProvider, schedulerProvider, tickerClientProvider, scripListUseCaseProvider, etfStocksMapperProvider, etfStocksOneYearChangeMapperProvider);
  }

  /**
   * Despite the Provider suffix in their names, these parameters are the resolved objects, not
   * provider wrappers. Since all six types differ, passing them in the wrong order fails to
   * compile instead of mixing up dependencies.
   */
  public static PmlThreeWatchlistEtfViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider,
      LifeCycleAwareEquitySocketClient tickerClientProvider,
      ScripListUseCase scripListUseCaseProvider, ETFStocksMapper etfStocksMapperProvider,
      ETFStocksOneYearChangeMapper etfStocksOneYearChangeMapperProvider) {
    return new PmlThreeWatchlistEtfViewModel(resourceProvider, schedulerProvider, tickerClientProvider, scripListUseCaseProvider, etfStocksMapperProvider, etfStocksOneYearChangeMapperProvider);
  }
}
