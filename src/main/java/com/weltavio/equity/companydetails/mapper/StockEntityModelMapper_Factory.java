/*
 * Provides StockEntityModelMapper instances to Dagger through one shared factory with no state;
 * each get call delegates to newInstance and returns a newly constructed mapper.
 */
package com.weltavio.equity.companydetails.mapper;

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
    return InstanceHolder.INSTANCE;
  }

  public static StockEntityModelMapper newInstance() {
    // The constructor takes no arguments, so no providers are needed to build this mapper.
    return new StockEntityModelMapper();
  }

  public static final class InstanceHolder {
    private static final StockEntityModelMapper_Factory INSTANCE = new StockEntityModelMapper_Factory();

    private InstanceHolder() {}
  }
}
