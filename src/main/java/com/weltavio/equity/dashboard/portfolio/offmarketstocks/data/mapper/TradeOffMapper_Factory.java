/*
 * Builds TradeOffMapper through its no-argument constructor; since this factory needs no state,
 * create() returns one shared factory object kept in InstanceHolder.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradeOffMapper_Factory implements Factory<TradeOffMapper> {
  @Override
  public TradeOffMapper get() {
    return newInstance();
  }

  public static TradeOffMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TradeOffMapper newInstance() {
    // Nothing is cached: each get() or newInstance() call makes a new mapper.
    return new TradeOffMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, on the first create() or getInstance() call; JVM
     * class initialization gives all threads this same instance.
     */
    private static final TradeOffMapper_Factory INSTANCE = new TradeOffMapper_Factory();

    private InstanceHolder() {}

    public static TradeOffMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
