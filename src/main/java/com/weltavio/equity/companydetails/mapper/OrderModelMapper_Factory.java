/*
 * Builds OrderModelMapper objects for Dagger; the factory keeps no fields, so one shared copy from
 * InstanceHolder serves every caller while each get yields a fresh mapper.
 */
package com.weltavio.equity.companydetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModelMapper_Factory implements Factory<OrderModelMapper> {
  @Override
  public OrderModelMapper get() {
    return newInstance();
  }

  public static OrderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that builds a mapper without going through the factory object at all.
   */
  public static OrderModelMapper newInstance() {
    return new OrderModelMapper();
  }

  public static final class InstanceHolder {
    private static final OrderModelMapper_Factory INSTANCE = new OrderModelMapper_Factory();

    private InstanceHolder() {}
  }
}
