/*
 * Supplies StockEntityModelMapper objects to Dagger from a factory with no state, shared through
 * InstanceHolder.
 */
package com.weltavio.equity.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockEntityModelMapper_Factory implements Factory<StockEntityModelMapper> {
  @Override
  public StockEntityModelMapper get() {
    return newInstance();
  }

  public static StockEntityModelMapper_Factory create() {
    // The same factory is returned on every call, created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static StockEntityModelMapper newInstance() {
    // A new mapper comes back on each call.
    return new StockEntityModelMapper();
  }

  private static final class InstanceHolder {
    private static final StockEntityModelMapper_Factory INSTANCE = new StockEntityModelMapper_Factory();
  }
}
