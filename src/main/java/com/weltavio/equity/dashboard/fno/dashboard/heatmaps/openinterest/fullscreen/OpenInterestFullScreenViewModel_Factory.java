/*
 * Supplies OpenInterestFullScreenViewModel instances for Dagger from a ticker socket client
 * provider and a resource provider. get reads each provider once and passes the values to
 * newInstance, which calls the constructor.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenInterestFullScreenViewModel_Factory implements Factory<OpenInterestFullScreenViewModel> {
  /**
   * Held unchanged for the factory's life; neither is read until get runs.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public OpenInterestFullScreenViewModel_Factory(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.tickerClientProvider = tickerClientProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OpenInterestFullScreenViewModel get() {
    // A new view model is built on every call; this factory keeps no instance.
    return newInstance(tickerClientProvider.get(), resourceProvider.get());
  }

  public static OpenInterestFullScreenViewModel_Factory create(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OpenInterestFullScreenViewModel_Factory(tickerClientProvider, resourceProvider);
  }

  /**
   * Unlike the details factory, the ticker client comes first and resources second, matching this
   * constructor's order.
   */
  public static OpenInterestFullScreenViewModel newInstance(
      LifeCycleAwareEquitySocketClient tickerClient, ResourceProvider resourceProvider) {
    return new OpenInterestFullScreenViewModel(tickerClient, resourceProvider);
  }
}
