/*
 * Builds MoreOptionsHandler objects from three providers: a ResourceProvider, a lifecycle-aware
 * equity socket client and the AuthManager. Each get() fetches one value from each provider, left
 * to right, and passes them to newInstance, which calls the handler's three-argument constructor.
 * No state survives between calls besides the provider references.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoreOptionsHandler_Factory implements Factory<MoreOptionsHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  // The socket client is injected under the name tickerClient and goes into the handler's second
  // constructor slot.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MoreOptionsHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MoreOptionsHandler get() {
    return newInstance(resourcesProvider.get(), tickerClientProvider.get(), authManagerProvider.get());
  }

  public static MoreOptionsHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MoreOptionsHandler_Factory(resourcesProvider, tickerClientProvider, authManagerProvider);
  }

  // Callers holding ready dependencies can build the handler here without providers. The argument
  // order must match the constructor's, which get() also relies on.
  public static MoreOptionsHandler newInstance(ResourceProvider resources,
      LifeCycleAwareEquitySocketClient tickerClient, AuthManager authManager) {
    return new MoreOptionsHandler(resources, tickerClient, authManager);
  }
}
