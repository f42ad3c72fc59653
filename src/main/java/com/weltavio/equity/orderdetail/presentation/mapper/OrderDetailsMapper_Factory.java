/*
 * Hands OrderDetailsMapper objects to Dagger through the Factory interface. create() returns a
 * single shared factory, and get() and newInstance() each call the mapper's no-argument
 * constructor.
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
public final class OrderDetailsMapper_Factory implements Factory<OrderDetailsMapper> {
  @Override
  public OrderDetailsMapper get() {
    // Returns a new mapper on every call, since nothing is cached here.
    return newInstance();
  }

  public static OrderDetailsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OrderDetailsMapper newInstance() {
    return new OrderDetailsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily the first time getInstance() runs, because the nested class is not
     * initialized until then.
     */
    private static final OrderDetailsMapper_Factory INSTANCE = new OrderDetailsMapper_Factory();

    private InstanceHolder() {}

    public static OrderDetailsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
