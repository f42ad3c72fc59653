/*
 * Builds HomeHeatMapsListViewModel objects for Dagger through its Factory interface. Four
 * providers are stored unresolved. Each get() call resolves all of them and passes the results to
 * newInstance, which calls the view-model constructor, so every call yields a new view model. The
 * static newInstance also lets code that already holds the four dependencies build one without
 * providers.
 */
package com.weltavio.equity.dashboard.fno.heatmaps;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeHeatMapsListViewModel_Factory implements Factory<HomeHeatMapsListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the LifeCycleAwareEquitySocketClient that reaches the view model as its tickerClient
   * argument.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public HomeHeatMapsListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
    this.fnoMapperProvider = fnoMapperProvider;
  }

  @Override
  public HomeHeatMapsListViewModel get() {
    // Dependencies are resolved in constructor order: resource provider, ticker client, use case,
    // mapper.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), fnoUseCaseImplProvider.get(), fnoMapperProvider.get());
  }

  public static HomeHeatMapsListViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    return new HomeHeatMapsListViewModel_Factory(resourceProvider, tickerClientProvider, fnoUseCaseImplProvider, fnoMapperProvider);
  }

  /**
   * This is the single place in this class that calls the HomeHeatMapsListViewModel constructor.
   * Its parameter list must change together with that constructor.
   */
  public static HomeHeatMapsListViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, FNOUseCaseImpl fnoUseCaseImpl,
      FNOMapper fnoMapper) {
    return new HomeHeatMapsListViewModel(resourceProvider, tickerClient, fnoUseCaseImpl, fnoMapper);
  }
}
