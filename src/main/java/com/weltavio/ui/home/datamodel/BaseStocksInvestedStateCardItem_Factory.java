/*
 * Creates BaseStocksInvestedStateCardItem objects through its no-argument constructor. The factory
 * needs no providers, so create always returns the one shared instance held in InstanceHolder,
 * while get() still builds a new card item on each call.
 */
package com.weltavio.ui.home.datamodel;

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
public final class BaseStocksInvestedStateCardItem_Factory implements Factory<BaseStocksInvestedStateCardItem> {
  @Override
  public BaseStocksInvestedStateCardItem get() {
    return newInstance();
  }

  public static BaseStocksInvestedStateCardItem_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseStocksInvestedStateCardItem newInstance() {
    return new BaseStocksInvestedStateCardItem();
  }

  // INSTANCE is built when this holder class is first initialized, normally on the first
  // getInstance call. The JVM's class initialization ensures it is created only once.
  public static final class InstanceHolder {
    private static final BaseStocksInvestedStateCardItem_Factory INSTANCE = new BaseStocksInvestedStateCardItem_Factory();

    private InstanceHolder() {}

    public static BaseStocksInvestedStateCardItem_Factory getInstance() {
      return INSTANCE;
    }
  }
}
