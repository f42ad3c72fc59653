/*
 * Supplies StockEditUiModelModelMapper objects to Dagger through one shared factory object. create
 * hands out the factory kept in InstanceHolder, and every get call on it builds a brand-new mapper
 * with the no-argument constructor, so this factory never hands back the same mapper twice.
 */
package com.weltavio.equity.dashboard.watchlist.presentation.model;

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
public final class StockEditUiModelModelMapper_Factory implements Factory<StockEditUiModelModelMapper> {
  @Override
  public StockEditUiModelModelMapper get() {
    return newInstance();
  }

  public static StockEditUiModelModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StockEditUiModelModelMapper newInstance() {
    return new StockEditUiModelModelMapper();
  }

  // The JVM creates INSTANCE only when this holder class is first initialised, which happens at
  // most once and is thread-safe.
  public static final class InstanceHolder {
    private static final StockEditUiModelModelMapper_Factory INSTANCE = new StockEditUiModelModelMapper_Factory();

    private InstanceHolder() {
    }

    public static StockEditUiModelModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
