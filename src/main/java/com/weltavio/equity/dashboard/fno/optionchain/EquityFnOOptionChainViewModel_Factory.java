/*
 * Builds EquityFnOOptionChainViewModel objects from four dependencies: a resource provider, a
 * lifecycle-aware socket client, the FNO use case and the FNO mapper. Unlike the global markets
 * factory it takes no scheduler factory. get resolves every provider on each call and forwards the
 * values to newInstance, which calls the constructor.
 */
package com.weltavio.equity.dashboard.fno.optionchain;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityFnOOptionChainViewModel_Factory implements Factory<EquityFnOOptionChainViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<FNOUseCase> fnoUseCaseProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public EquityFnOOptionChainViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCase> fnoUseCaseProvider, Provider<FNOMapper> fnoMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.fnoMapperProvider = fnoMapperProvider;
  }

  @Override
  public EquityFnOOptionChainViewModel get() {
    // Each get call resolves every provider again, so sharing of the client, use case or mapper
    // depends on their scoping, not on this class.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), fnoUseCaseProvider.get(), fnoMapperProvider.get());
  }

  public static EquityFnOOptionChainViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCase> fnoUseCaseProvider, Provider<FNOMapper> fnoMapperProvider) {
    return new EquityFnOOptionChainViewModel_Factory(resourceProvider, tickerClientProvider, fnoUseCaseProvider, fnoMapperProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor; the two must change together.
   */
  public static EquityFnOOptionChainViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, FNOUseCase fnoUseCase, FNOMapper fnoMapper) {
    return new EquityFnOOptionChainViewModel(resourceProvider, tickerClient, fnoUseCase, fnoMapper);
  }
}
