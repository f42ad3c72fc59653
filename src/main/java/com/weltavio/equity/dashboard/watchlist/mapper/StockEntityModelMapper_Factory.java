/*
 * Supplies StockEntityModelMapper objects to Dagger through a Factory that holds no state and
 * whose one shared instance lives in a holder class. get() and newInstance() both call the
 * no-argument constructor, so every call returns a new mapper.
 */
package com.weltavio.equity.dashboard.watchlist.mapper;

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
    return InstanceHolder.getInstance();
  }

  public static StockEntityModelMapper newInstance() {
    return new StockEntityModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create() call returns this same
     * factory object.
     */
    private static final StockEntityModelMapper_Factory INSTANCE = new StockEntityModelMapper_Factory();

    private InstanceHolder() {}

    public static StockEntityModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
