/*
 * Builds MarketDepthViewModel instances from three providers: a resource provider, a socket client
 * for ticker data and an auth manager. get resolves all three on every call and passes them to
 * newInstance, which calls the constructor, so each call yields a new view model.
 */
package com.weltavio.equity.marketdepth;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketDepthViewModel_Factory implements Factory<MarketDepthViewModel> {
  /**
   * Despite its name this field is a Provider of ResourceProvider, not the resource provider
   * itself, and get calls it each time.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MarketDepthViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MarketDepthViewModel get() {
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), authManagerProvider.get());
  }

  public static MarketDepthViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MarketDepthViewModel_Factory(resourceProvider, tickerClientProvider, authManagerProvider);
  }

  /**
   * Argument order here must match the view model constructor: resource provider, ticker client,
   * then auth manager.
   */
  public static MarketDepthViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, AuthManager authManager) {
    return new MarketDepthViewModel(resourceProvider, tickerClient, authManager);
  }
}
