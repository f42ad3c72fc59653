/*
 * Creates HomeMarketMoverStocksViewModel objects for Dagger from four providers: resources, the
 * lifecycle-aware socket client, HomeUseCase and EquityHomeUIMapper. The constructor only keeps
 * the providers. The get method resolves all four in parameter order and passes them to
 * newInstance, which calls the view model constructor, so each get call yields a new view model.
 */
package com.weltavio.equity.dashboard.home.presentation.marketMovers;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMarketMoverStocksViewModel_Factory implements Factory<HomeMarketMoverStocksViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  // This is the same socket client type that EquityHomeViewModel_Factory injects. Whether the two
  // view models share one client instance depends on the scope of that binding, not on this class.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  // The mapper comes through a provider. If that provider is unscoped and backed by
  // EquityHomeUIMapper_Factory, each view model gets its own mapper.
  private final Provider<EquityHomeUIMapper> mapperProvider;

  public HomeMarketMoverStocksViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<EquityHomeUIMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeMarketMoverStocksViewModel get() {
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), homeUseCaseProvider.get(), mapperProvider.get());
  }

  public static HomeMarketMoverStocksViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<EquityHomeUIMapper> mapperProvider) {
    return new HomeMarketMoverStocksViewModel_Factory(resourceProvider, tickerClientProvider, homeUseCaseProvider, mapperProvider);
  }

  // Direct construction path for callers that already hold the four dependencies. The argument
  // order must match the view model constructor.
  public static HomeMarketMoverStocksViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, HomeUseCase homeUseCase,
      EquityHomeUIMapper mapper) {
    return new HomeMarketMoverStocksViewModel(resourceProvider, tickerClient, homeUseCase, mapper);
  }
}
