/*
 * Provides OrderDetailUIModelMapper objects to Dagger: create returns one shared factory with no
 * state, and get delegates to newInstance, which calls the no-argument constructor each time.
 */
package com.weltavio.equity.companydetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailUIModelMapper_Factory implements Factory<OrderDetailUIModelMapper> {
  @Override
  public OrderDetailUIModelMapper get() {
    // Nothing is cached, so two get calls yield two distinct mapper objects.
    return newInstance();
  }

  public static OrderDetailUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailUIModelMapper newInstance() {
    return new OrderDetailUIModelMapper();
  }

  public static final class InstanceHolder {
    private static final OrderDetailUIModelMapper_Factory INSTANCE = new OrderDetailUIModelMapper_Factory();

    private InstanceHolder() {}
  }
}
