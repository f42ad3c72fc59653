/*
 * Creates EquityStockUIMapper with its no-argument constructor. Because the factory itself has no
 * state, create() hands out one shared factory from InstanceHolder, while get() still builds a new
 * mapper on each call.
 */
package com.weltavio.equity.sip.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityStockUIMapper_Factory implements Factory<EquityStockUIMapper> {
  @Override
  public EquityStockUIMapper get() {
    return newInstance();
  }

  public static EquityStockUIMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static EquityStockUIMapper newInstance() {
    return new EquityStockUIMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, on the first create() call, so the shared
     * factory is made lazily and only once.
     */
    private static final EquityStockUIMapper_Factory INSTANCE = new EquityStockUIMapper_Factory();

    private InstanceHolder() {}

    public static EquityStockUIMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
