/*
 * Supplies CancelOrderDetailMapper objects to Dagger. get() delegates to newInstance(), which
 * calls the no-argument constructor, and create() hands out the one shared factory held in the
 * nested InstanceHolder class.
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
public final class CancelOrderDetailMapper_Factory implements Factory<CancelOrderDetailMapper> {
  @Override
  public CancelOrderDetailMapper get() {
    // Nothing is cached here, so each get() call builds a fresh mapper.
    return newInstance();
  }

  public static CancelOrderDetailMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CancelOrderDetailMapper newInstance() {
    return new CancelOrderDetailMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder, under the JVM's class-initialization lock.
     */
    private static final CancelOrderDetailMapper_Factory INSTANCE = new CancelOrderDetailMapper_Factory();

    private InstanceHolder() {}

    public static CancelOrderDetailMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
