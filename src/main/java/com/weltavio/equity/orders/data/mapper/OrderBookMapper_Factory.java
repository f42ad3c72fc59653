/*
 * Makes OrderBookMapper objects for Dagger. create() returns the one factory held by
 * InstanceHolder, and get() goes through newInstance() to the mapper's no-argument constructor.
 */
package com.weltavio.equity.orders.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderBookMapper_Factory implements Factory<OrderBookMapper> {
  @Override
  public OrderBookMapper get() {
    // Nothing is cached, so two get() calls give two separate mappers.
    return newInstance();
  }

  public static OrderBookMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OrderBookMapper newInstance() {
    return new OrderBookMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized only when InstanceHolder is first loaded, which happens on the first create() or
     * getInstance() call.
     */
    private static final OrderBookMapper_Factory INSTANCE = new OrderBookMapper_Factory();

    private InstanceHolder() {}

    public static OrderBookMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
