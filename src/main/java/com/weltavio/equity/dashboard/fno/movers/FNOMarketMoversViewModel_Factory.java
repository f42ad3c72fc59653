/*
 * Builds FNOMarketMoversViewModel objects from three providers: resources, a ticker socket client
 * and the FNO use case. The providers are stored when the factory is constructed and are only
 * queried inside get(). get() resolves one value from each provider and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.weltavio.equity.dashboard.fno.movers;

import com.weltavio.core.common.ResourceProvider;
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
public final class FNOMarketMoversViewModel_Factory implements Factory<FNOMarketMoversViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the socket client that newInstance receives as tickerClient.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  public FNOMarketMoversViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
  }

  @Override
  public FNOMarketMoversViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency is
    // decided by each provider's binding and not by this factory.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), fnoUseCaseImplProvider.get());
  }

  public static FNOMarketMoversViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    // Same as the constructor. The provider arguments keep their positions: resources, ticker
    // client, use case.
    return new FNOMarketMoversViewModel_Factory(resourceProvider, tickerClientProvider, fnoUseCaseImplProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding plain objects can build the
   * view model without wrapping them in providers.
   */
  public static FNOMarketMoversViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, FNOUseCaseImpl fnoUseCaseImpl) {
    return new FNOMarketMoversViewModel(resourceProvider, tickerClient, fnoUseCaseImpl);
  }
}
