/*
 * Creates EquityStockUIMapper through its no-argument constructor. The factory holds no state, so
 * create() returns a single shared factory.
 */
package com.weltavio.equitysip.mapper;

import dagger.internal.Factory;

public final class EquityStockUIMapper_Factory implements Factory<EquityStockUIMapper> {
  @Override
  public EquityStockUIMapper get() {
    // Every get() constructs a new mapper; only the factory object is shared.
    return newInstance();
  }

  public static EquityStockUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquityStockUIMapper newInstance() {
    return new EquityStockUIMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, which gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final EquityStockUIMapper_Factory INSTANCE = new EquityStockUIMapper_Factory();
  }
}
