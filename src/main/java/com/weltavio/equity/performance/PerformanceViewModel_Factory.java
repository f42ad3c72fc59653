/*
 * Creates PerformanceViewModel instances from a ResourceProvider, a
 * LifeCycleAwareEquitySocketClient and AuthManager. The three providers are captured at
 * construction. Each is queried once per get() call, in field order, before newInstance forwards
 * the values to the view model constructor.
 */
package com.weltavio.equity.performance;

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
public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The value this provider yields is passed to the view model under the parameter name
   * tickerClient.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  public PerformanceViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PerformanceViewModel get() {
    // Whether repeated get() calls share one socket client or receive separate ones depends on how
    // that provider is bound, not on this factory.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), authManagerProvider.get());
  }

  public static PerformanceViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PerformanceViewModel_Factory(resourceProvider, tickerClientProvider, authManagerProvider);
  }

  public static PerformanceViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, AuthManager authManager) {
    return new PerformanceViewModel(resourceProvider, tickerClient, authManager);
  }
}
