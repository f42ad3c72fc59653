/*
 * Supplies ETFStocksOneYearChangeMapper objects through a factory that needs no inputs. create()
 * and InstanceHolder.instance() return one shared factory, and each get() or newInstance() call
 * constructs a separate mapper.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ETFStocksOneYearChangeMapper_Factory implements Factory<ETFStocksOneYearChangeMapper> {
  @Override
  public ETFStocksOneYearChangeMapper get() {
    return newInstance();
  }

  public static ETFStocksOneYearChangeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ETFStocksOneYearChangeMapper newInstance() {
    return new ETFStocksOneYearChangeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised. JVM class initialisation runs only
     * once across threads, so no locking is needed.
     */
    private static final ETFStocksOneYearChangeMapper_Factory INSTANCE = new ETFStocksOneYearChangeMapper_Factory();

    private InstanceHolder() {
    }

    public static ETFStocksOneYearChangeMapper_Factory instance() {
      // Returns the same object as create(), so either route may be used.
      return INSTANCE;
    }
  }
}
