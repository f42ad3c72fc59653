/*
 * Hands out ETFStocksMapper objects. The mapper takes no dependencies, so one shared factory
 * serves all callers, while get() still constructs a new mapper on every call.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ETFStocksMapper_Factory implements Factory<ETFStocksMapper> {
  @Override
  public ETFStocksMapper get() {
    return newInstance();
  }

  public static ETFStocksMapper_Factory create() {
    // Returns the single factory kept in InstanceHolder, which the JVM initialises on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static ETFStocksMapper newInstance() {
    return new ETFStocksMapper();
  }

  public static final class InstanceHolder {
    private static final ETFStocksMapper_Factory INSTANCE = new ETFStocksMapper_Factory();

    private InstanceHolder() {
    }

    public static ETFStocksMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
