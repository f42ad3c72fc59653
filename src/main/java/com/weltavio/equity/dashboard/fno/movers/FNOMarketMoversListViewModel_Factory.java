/*
 * Creates FNOMarketMoversListViewModel objects for Dagger through its Factory interface. Five
 * providers are stored at construction. Each get() call resolves all five and hands the results to
 * newInstance, which invokes the view-model constructor, so every call produces a distinct view
 * model. Unlike the heat-map list factory, this one also passes a SchedulingStrategy.Factory, in
 * third position.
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
public final class FNOMarketMoversListViewModel_Factory implements Factory<FNOMarketMoversListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  /**
   * Yields a SchedulingStrategy.Factory. In newInstance the parameter keeps the name
   * schedulerProvider, although the value handed on there is that factory itself, not a javax
   * Provider.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public FNOMarketMoversListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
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
  public FNOMarketMoversListViewModel get() {
    // Resolution order follows the constructor: resource provider, ticker client, scheduling
    // factory, use case, mapper. Each get() call resolves all five again.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), schedulerProvider.get(), fnoUseCaseImplProvider.get(), fnoMapperProvider.get());
  }

  public static FNOMarketMoversListViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    return new FNOMarketMoversListViewModel_Factory(resourceProvider, tickerClientProvider, schedulerProvider, fnoUseCaseImplProvider, fnoMapperProvider);
  }

  /**
   * Public and static, so a view model can be built from already resolved dependencies. It must be
   * kept in step with the FNOMarketMoversListViewModel constructor's parameter order.
   */
  public static FNOMarketMoversListViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, SchedulingStrategy.Factory schedulerProvider,
      FNOUseCaseImpl fnoUseCaseImpl, FNOMapper fnoMapper) {
    return new FNOMarketMoversListViewModel(resourceProvider, tickerClient, schedulerProvider, fnoUseCaseImpl, fnoMapper);
  }
}
