/*
 * Supplies MarketMoversIndicesMapper objects through a factory that needs no inputs, so one shared
 * factory object can serve every caller of create.
 */
package com.weltavio.equity.marketmovers.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketMoversIndicesMapper_Factory implements Factory<MarketMoversIndicesMapper> {
  @Override
  public MarketMoversIndicesMapper get() {
    return newInstance();
  }

  public static MarketMoversIndicesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MarketMoversIndicesMapper newInstance() {
    return new MarketMoversIndicesMapper();
  }

  /**
   * The nested holder class is initialised only when getInstance first runs, and class
   * initialisation makes INSTANCE a single object. get still returns a new mapper on each call.
   */
  public static final class InstanceHolder {
    private static final MarketMoversIndicesMapper_Factory INSTANCE = new MarketMoversIndicesMapper_Factory();

    private InstanceHolder() {}

    public static MarketMoversIndicesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
