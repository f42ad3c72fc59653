/*
 * Provides OrderTradeHistoryModelMapper objects for Dagger. The factory needs no inputs, so one
 * instance of it, held in InstanceHolder, serves all create() callers, while get() builds a new
 * mapper each time.
 */
package com.weltavio.equity.orderdetail.presentation.mapper;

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
public final class OrderTradeHistoryModelMapper_Factory implements Factory<OrderTradeHistoryModelMapper> {
  @Override
  public OrderTradeHistoryModelMapper get() {
    return newInstance();
  }

  public static OrderTradeHistoryModelMapper_Factory create() {
    // Every call returns the same factory object, not a new one.
    return InstanceHolder.getInstance();
  }

  public static OrderTradeHistoryModelMapper newInstance() {
    // Static, so callers can build the mapper without going through a factory instance.
    return new OrderTradeHistoryModelMapper();
  }

  public static final class InstanceHolder {
    private static final OrderTradeHistoryModelMapper_Factory INSTANCE = new OrderTradeHistoryModelMapper_Factory();

    private InstanceHolder() {}

    public static OrderTradeHistoryModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
