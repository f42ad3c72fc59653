/*
 * Supplies PastOrderMapper objects, which need no dependencies. One shared factory object exists,
 * but get() still builds a new mapper on each call.
 */
package com.weltavio.customersupport.orders.pastOrder.mapper;

import dagger.internal.Factory;

public final class PastOrderMapper_Factory implements Factory<PastOrderMapper> {
  @Override
  public PastOrderMapper get() {
    return newInstance();
  }

  public static PastOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PastOrderMapper newInstance() {
    return new PastOrderMapper();
  }

  /**
   * This holder class is initialized once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PastOrderMapper_Factory INSTANCE = new PastOrderMapper_Factory();
  }
}
