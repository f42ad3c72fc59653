/*
 * Lets Dagger obtain OrderDetailsModelMapper instances through a factory with no state whose
 * single shared copy lives in InstanceHolder, and both get and newInstance end in the mapper's
 * no-argument constructor.
 */
package com.weltavio.equity.companydetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsModelMapper_Factory implements Factory<OrderDetailsModelMapper> {
  @Override
  public OrderDetailsModelMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, because INSTANCE is a static final field set once when
   * InstanceHolder loads.
   */
  public static OrderDetailsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsModelMapper newInstance() {
    return new OrderDetailsModelMapper();
  }

  public static final class InstanceHolder {
    private static final OrderDetailsModelMapper_Factory INSTANCE = new OrderDetailsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
