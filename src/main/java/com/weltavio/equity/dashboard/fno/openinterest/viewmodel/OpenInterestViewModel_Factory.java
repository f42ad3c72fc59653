/*
 * Builds OpenInterestViewModel objects from three providers: resources, the FNO use case and a
 * ticker socket client. The providers are stored at construction, and get() resolves one value
 * from each of them. newInstance then passes those values to the view model constructor.
 */
package com.weltavio.equity.dashboard.fno.openinterest.viewmodel;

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
public final class OpenInterestViewModel_Factory implements Factory<OpenInterestViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  public OpenInterestViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public OpenInterestViewModel get() {
    // Providers are queried in the order resources, use case, ticker client. Here the use case
    // comes before the socket client, which is the reverse of the market movers factory, so the
    // order must follow this constructor's signature.
    return newInstance(resourceProvider.get(), fnoUseCaseImplProvider.get(), tickerClientProvider.get());
  }

  public static OpenInterestViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    // Same as the constructor, with the three providers in the same positions.
    return new OpenInterestViewModel_Factory(resourceProvider, fnoUseCaseImplProvider, tickerClientProvider);
  }

  /**
   * Builds the view model from already-resolved values, without any providers involved.
   */
  public static OpenInterestViewModel newInstance(ResourceProvider resourceProvider,
      FNOUseCaseImpl fnoUseCaseImpl, LifeCycleAwareEquitySocketClient tickerClient) {
    return new OpenInterestViewModel(resourceProvider, fnoUseCaseImpl, tickerClient);
  }
}
