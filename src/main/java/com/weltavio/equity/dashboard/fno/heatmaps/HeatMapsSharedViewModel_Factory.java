/*
 * Builds HeatMapsSharedViewModel objects from the same four dependency types, in the same order,
 * as HeatMapsListViewModel_Factory: a ResourceProvider, a LifeCycleAwareEquitySocketClient, the
 * concrete FNOUseCaseImpl and an FNOMapper. create stores the providers. get() resolves each one
 * and passes the values to newInstance, which calls the constructor.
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
public final class HeatMapsSharedViewModel_Factory implements Factory<HeatMapsSharedViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Passed on as tickerClient. If two view models should share one client, that must come from
   * this provider's binding, not from this factory.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public HeatMapsSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
    this.fnoMapperProvider = fnoMapperProvider;
  }

  @Override
  public HeatMapsSharedViewModel get() {
    // Resolves all four providers on every call. A throwing provider stops construction before the
    // view model exists.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), fnoUseCaseImplProvider.get(), fnoMapperProvider.get());
  }

  public static HeatMapsSharedViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    return new HeatMapsSharedViewModel_Factory(resourceProvider, tickerClientProvider, fnoUseCaseImplProvider, fnoMapperProvider);
  }

  /**
   * The parameter order here must match both the call in get() and the HeatMapsSharedViewModel
   * constructor.
   */
  public static HeatMapsSharedViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, FNOUseCaseImpl fnoUseCaseImpl,
      FNOMapper fnoMapper) {
    return new HeatMapsSharedViewModel(resourceProvider, tickerClient, fnoUseCaseImpl, fnoMapper);
  }
}
