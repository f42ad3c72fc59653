/*
 * Builds OpenInterestDetailsViewModel instances for Dagger from three providers: a resource
 * provider, the F&O use case and a ticker socket client. get pulls one value from each provider
 * and passes them to newInstance, which calls the view-model constructor.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest;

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
public final class OpenInterestDetailsViewModel_Factory implements Factory<OpenInterestDetailsViewModel> {
  /**
   * The three providers are held for the factory's life and read only when get runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FNOUseCaseImpl> useCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  public OpenInterestDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> useCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.useCaseProvider = useCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public OpenInterestDetailsViewModel get() {
    // Each call constructs a new view model, so any caching or scoping must come from whoever
    // calls get.
    return newInstance(resourceProvider.get(), useCaseProvider.get(), tickerClientProvider.get());
  }

  public static OpenInterestDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<FNOUseCaseImpl> useCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new OpenInterestDetailsViewModel_Factory(resourceProvider, useCaseProvider, tickerClientProvider);
  }

  /**
   * Arguments go straight to the constructor in this order: resources, use case, ticker client.
   */
  public static OpenInterestDetailsViewModel newInstance(ResourceProvider resourceProvider,
      FNOUseCaseImpl useCase, LifeCycleAwareEquitySocketClient tickerClient) {
    return new OpenInterestDetailsViewModel(resourceProvider, useCase, tickerClient);
  }
}
