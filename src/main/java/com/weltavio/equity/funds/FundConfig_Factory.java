/*
 * Builds FundConfig objects for Dagger: get() pulls an OrderBroadCastClient and an AuthManager
 * from the two providers stored at construction, then hands them to newInstance, which calls the
 * FundConfig constructor with the arguments in that order.
 */
package com.weltavio.equity.funds;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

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
    "rawtypes"
})
public final class FundConfig_Factory implements Factory<FundConfig> {
  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FundConfig_Factory(Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<AuthManager> authManagerProvider) {
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FundConfig get() {
    // Providers are queried only here, on each get() call, not when the factory is built, so each
    // call constructs a new FundConfig. Whether its dependencies are shared between calls depends
    // on how those providers are bound.
    return newInstance(orderBroadCastClientProvider.get(), authManagerProvider.get());
  }

  public static FundConfig_Factory create(
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FundConfig_Factory(orderBroadCastClientProvider, authManagerProvider);
  }

  public static FundConfig newInstance(OrderBroadCastClient orderBroadCastClient,
      AuthManager authManager) {
    return new FundConfig(orderBroadCastClient, authManager);
  }
}
