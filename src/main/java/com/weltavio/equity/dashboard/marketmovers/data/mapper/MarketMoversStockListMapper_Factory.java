/*
 * Supplies MarketMoversStockListMapper objects to Dagger: get delegates to newInstance, which
 * builds a new mapper with no dependencies on each call, while create always returns the same
 * factory object held by InstanceHolder.
 */
package com.weltavio.equity.dashboard.marketmovers.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketMoversStockListMapper_Factory implements Factory<MarketMoversStockListMapper> {
  @Override
  public MarketMoversStockListMapper get() {
    return newInstance();
  }

  public static MarketMoversStockListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketMoversStockListMapper newInstance() {
    return new MarketMoversStockListMapper();
  }

  // The JVM initializes this nested class only when create first reads INSTANCE, so the single
  // factory object is built lazily and just once.
  public static final class InstanceHolder {
    private static final MarketMoversStockListMapper_Factory INSTANCE = new MarketMoversStockListMapper_Factory();

    private InstanceHolder() {
    }
  }
}
