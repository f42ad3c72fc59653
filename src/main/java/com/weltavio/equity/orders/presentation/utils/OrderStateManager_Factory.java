/*
 * Builds an OrderStateManager on demand from an EquityDataManager source. The constructor and
 * create() only store the Provider, and each get() pulls a fresh dependency and hands it to
 * newInstance.
 */
package com.weltavio.equity.orders.presentation.utils;

import com.weltavio.equity.base.EquityDataManager;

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
    "KotlinInternalInJava"
})
public final class OrderStateManager_Factory implements Factory<OrderStateManager> {
  private final Provider<EquityDataManager> edmProvider;

  public OrderStateManager_Factory(Provider<EquityDataManager> edmProvider) {
    this.edmProvider = edmProvider;
  }

  @Override
  public OrderStateManager get() {
    // Nothing is cached here: two get() calls mean two edmProvider.get() calls and two separate
    // OrderStateManager objects.
    return newInstance(edmProvider.get());
  }

  public static OrderStateManager_Factory create(Provider<EquityDataManager> edmProvider) {
    return new OrderStateManager_Factory(edmProvider);
  }

  public static OrderStateManager newInstance(EquityDataManager edm) {
    return new OrderStateManager(edm);
  }
}
