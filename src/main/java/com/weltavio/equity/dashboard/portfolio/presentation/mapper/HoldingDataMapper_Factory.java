/*
 * Gives Dagger HoldingDataMapper objects, which need no dependencies. One factory instance is
 * shared through InstanceHolder, but get() still builds a new mapper on every call.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HoldingDataMapper_Factory implements Factory<HoldingDataMapper> {
  @Override
  public HoldingDataMapper get() {
    return newInstance();
  }

  public static HoldingDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HoldingDataMapper newInstance() {
    return new HoldingDataMapper();
  }

  /**
   * The nested holder's static field is created only when getInstance first runs, under the JVM's
   * class-initialisation guarantee.
   */
  public static final class InstanceHolder {
    private static final HoldingDataMapper_Factory INSTANCE = new HoldingDataMapper_Factory();

    private InstanceHolder() {}

    public static HoldingDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
