/*
 * Supplies OrderBookUIMapper objects, which take no dependencies. create() hands out one shared
 * factory, but get() makes a new mapper on every call.
 */
package com.weltavio.customersupport.orders.todayOrder.mapper;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    /**
     * Created once, when create() first reads it and the holder class is initialized.
     */
    private static final OrderBookUIMapper_Factory INSTANCE = new OrderBookUIMapper_Factory();
  }
}
