/*
 * Supplies StockUiModelMapper objects to Dagger through a Factory that holds no state and whose
 * one shared instance lives in a holder class. get() and newInstance() both call the no-argument
 * constructor, so every call returns a new mapper.
 */
package com.weltavio.equity.dashboard.watchlist.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockUiModelMapper_Factory implements Factory<StockUiModelMapper> {
  @Override
  public StockUiModelMapper get() {
    return newInstance();
  }

  public static StockUiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StockUiModelMapper newInstance() {
    return new StockUiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create() call returns this same
     * factory object.
     */
    private static final StockUiModelMapper_Factory INSTANCE = new StockUiModelMapper_Factory();

    private InstanceHolder() {}

    public static StockUiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
