/*
 * Hands out OrderBookUIMapper objects through a factory that needs no dependencies; get() and
 * newInstance both call the no-argument constructor, so each call yields a new mapper.
 */
package com.weltavio.equity.orders.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderBookUIMapper_Factory implements Factory<OrderBookUIMapper> {
  @Override
  public OrderBookUIMapper get() {
    return newInstance();
  }

  public static OrderBookUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderBookUIMapper newInstance() {
    return new OrderBookUIMapper();
  }

  // The JVM initializes this holder class only on first access, so the single shared factory
  // returned by create is built lazily and exactly once.
  public static final class InstanceHolder {
    private static final OrderBookUIMapper_Factory INSTANCE = new OrderBookUIMapper_Factory();

    private InstanceHolder() {}
  }
}
