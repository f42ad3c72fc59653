/*
 * Supplies StockEntityModelMapper objects, which need no inputs. create() always hands back the
 * single factory stored in InstanceHolder, and each get() or newInstance() call constructs a
 * separate mapper.
 */
package com.weltavio.equity.indices.ui.indexPage.data.mapper;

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
     * Class initialisation creates this one instance, thread-safely and only when getInstance is
     * first reached.
     */
    private static final StockEntityModelMapper_Factory INSTANCE = new StockEntityModelMapper_Factory();

    private InstanceHolder() {}

    public static StockEntityModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
