/*
 * Builds HeatMapsListViewModel objects from a ResourceProvider, a
 * LifeCycleAwareEquitySocketClient, the concrete FNOUseCaseImpl and an FNOMapper. The factory
 * stores four providers. Each get() resolves them in constructor order and passes the values to
 * newInstance, which calls the view-model constructor.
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
public final class HeatMapsListViewModel_Factory implements Factory<HeatMapsListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the LifeCycleAwareEquitySocketClient passed to the view model as tickerClient.
   * Whether each view model gets its own client depends on how this provider is bound.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public HeatMapsListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
    this.fnoMapperProvider = fnoMapperProvider;
  }

  @Override
  public HeatMapsListViewModel get() {
    // All four providers are queried on every call, in the order the constructor takes them.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), fnoUseCaseImplProvider.get(), fnoMapperProvider.get());
  }

  public static HeatMapsListViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    return new HeatMapsListViewModel_Factory(resourceProvider, tickerClientProvider, fnoUseCaseImplProvider, fnoMapperProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without the
   * factory.
   */
  public static HeatMapsListViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, FNOUseCaseImpl fnoUseCaseImpl,
      FNOMapper fnoMapper) {
    return new HeatMapsListViewModel(resourceProvider, tickerClient, fnoUseCaseImpl, fnoMapper);
  }
}
