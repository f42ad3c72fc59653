/*
 * Hands out ChartUIMapper objects built with the no-argument constructor. Because no dependencies
 * are needed, one shared factory held in InstanceHolder serves every create call.
 */
package com.weltavio.equity.charts.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartUIMapper_Factory implements Factory<ChartUIMapper> {
  @Override
  public ChartUIMapper get() {
    // Each get still returns a fresh ChartUIMapper; only the factory object is shared.
    return newInstance();
  }

  public static ChartUIMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChartUIMapper newInstance() {
    return new ChartUIMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which JVM class initialisation makes happen once
     * even across threads.
     */
    private static final ChartUIMapper_Factory INSTANCE = new ChartUIMapper_Factory();

    private InstanceHolder() {
    }

    public static ChartUIMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
