/*
 * Builds GlobalMarketsViewModel objects from five dependencies: a resource provider, a
 * lifecycle-aware socket client, a scheduler factory, the FNO use case and the FNO mapper. get
 * resolves all five providers on each call and passes the values, in constructor order, to
 * newInstance, which calls the constructor. create only wraps the providers, so nothing is
 * resolved when the factory itself is built.
 */
package com.weltavio.equity.dashboard.fno.globalmarkets;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalMarketsViewModel_Factory implements Factory<GlobalMarketsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<FNOUseCase> fnoUseCaseProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public GlobalMarketsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNOUseCase> fnoUseCaseProvider, Provider<FNOMapper> fnoMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.fnoMapperProvider = fnoMapperProvider;
  }

  @Override
  public GlobalMarketsViewModel get() {
    // The argument order here must match newInstance's parameter order; adding or reordering a
    // constructor parameter means changing the fields, both constructors and this call together.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), schedulerProvider.get(), fnoUseCaseProvider.get(), fnoMapperProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them.
   */
  public static GlobalMarketsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNOUseCase> fnoUseCaseProvider, Provider<FNOMapper> fnoMapperProvider) {
    return new GlobalMarketsViewModel_Factory(resourceProvider, tickerClientProvider, schedulerProvider, fnoUseCaseProvider, fnoMapperProvider);
  }

  /**
   * Lets callers that already hold all five values build the view model without providers.
   */
  public static GlobalMarketsViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, SchedulingStrategy.Factory scheduler,
      FNOUseCase fnoUseCase, FNOMapper fnoMapper) {
    return new GlobalMarketsViewModel(resourceProvider, tickerClient, scheduler, fnoUseCase, fnoMapper);
  }
}
