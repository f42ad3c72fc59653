/*
 * Creates TraderOrderBroadcastManager objects by resolving an OrderBroadCastClient provider inside
 * get and passing the client to newInstance. create and the public constructor only store the
 * provider.
 */
package com.weltavio.equity.traders.usecase;

import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TraderOrderBroadcastManager_Factory implements Factory<TraderOrderBroadcastManager> {
  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  public TraderOrderBroadcastManager_Factory(
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
  }

  @Override
  public TraderOrderBroadcastManager get() {
    // Each call asks the provider again and constructs a fresh manager, so two get calls never
    // return the same instance from this factory.
    return newInstance(orderBroadCastClientProvider.get());
  }

  public static TraderOrderBroadcastManager_Factory create(
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    return new TraderOrderBroadcastManager_Factory(orderBroadCastClientProvider);
  }

  public static TraderOrderBroadcastManager newInstance(OrderBroadCastClient orderBroadCastClient) {
    return new TraderOrderBroadcastManager(orderBroadCastClient);
  }
}
