/*
 * Builds HomeFNOMarketMoversListViewModel objects from five providers: resources, a ticker socket
 * client, a SchedulingStrategy.Factory, the FNO use case and an FNO mapper. The providers are held
 * from construction onward, and get() resolves one value from each of them. Those values go to
 * newInstance, which forwards them positionally to the view model constructor.
 */
package com.weltavio.equity.dashboard.fno.movers;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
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
public final class HomeFNOMarketMoversListViewModel_Factory implements Factory<HomeFNOMarketMoversListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  /**
   * Named schedulerProvider, but it supplies a SchedulingStrategy.Factory, which newInstance
   * receives as schedulingStrategy.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public HomeFNOMarketMoversListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
    this.fnoMapperProvider = fnoMapperProvider;
  }

  @Override
  public HomeFNOMarketMoversListViewModel get() {
    // Providers are asked in the order resources, ticker client, scheduling factory, use case,
    // mapper. This matches newInstance's parameter list position by position. Each get() resolves
    // all five again, so sharing between instances depends on the providers' bindings.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), schedulerProvider.get(), fnoUseCaseImplProvider.get(), fnoMapperProvider.get());
  }

  public static HomeFNOMarketMoversListViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    // Same as the constructor, with the five providers in the same positions.
    return new HomeFNOMarketMoversListViewModel_Factory(resourceProvider, tickerClientProvider, schedulerProvider, fnoUseCaseImplProvider, fnoMapperProvider);
  }

  /**
   * Accepts resolved dependencies directly, so a view model can be built without providers. The
   * argument order matches the view model constructor: resources, ticker, scheduling, use case,
   * mapper.
   */
  public static HomeFNOMarketMoversListViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, SchedulingStrategy.Factory schedulingStrategy,
      FNOUseCaseImpl fnoUseCaseImpl, FNOMapper fnoMapper) {
    return new HomeFNOMarketMoversListViewModel(resourceProvider, tickerClient, schedulingStrategy, fnoUseCaseImpl, fnoMapper);
  }
}
