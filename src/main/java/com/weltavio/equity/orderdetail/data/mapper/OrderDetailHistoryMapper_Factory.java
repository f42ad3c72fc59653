/*
 * Supplies OrderDetailHistoryMapper objects through Dagger's Factory interface. get delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new mapper. create
 * returns one shared factory held by the nested InstanceHolder, since the factory keeps no state.
 */
package com.weltavio.equity.orderdetail.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailHistoryMapper_Factory implements Factory<OrderDetailHistoryMapper> {
  @Override
  public OrderDetailHistoryMapper get() {
    return newInstance();
  }

  public static OrderDetailHistoryMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OrderDetailHistoryMapper newInstance() {
    return new OrderDetailHistoryMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first call to getInstance, so the factory
     * is built lazily.
     */
    private static final OrderDetailHistoryMapper_Factory INSTANCE = new OrderDetailHistoryMapper_Factory();

    private InstanceHolder() {}

    public static OrderDetailHistoryMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
