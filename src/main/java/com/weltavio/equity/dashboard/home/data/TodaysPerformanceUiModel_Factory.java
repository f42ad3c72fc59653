/*
 * Supplies TodaysPerformanceUiModel objects for Dagger with no dependencies. create() hands out
 * the single factory stored in InstanceHolder, and each get() constructs a fresh model via
 * newInstance().
 */
package com.weltavio.equity.dashboard.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodaysPerformanceUiModel_Factory implements Factory<TodaysPerformanceUiModel> {
  @Override
  public TodaysPerformanceUiModel get() {
    return newInstance();
  }

  public static TodaysPerformanceUiModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TodaysPerformanceUiModel newInstance() {
    return new TodaysPerformanceUiModel();
  }

  public static final class InstanceHolder {
    /**
     * Created by the JVM the first time InstanceHolder is touched, so exactly one stateless
     * factory exists and every create() call returns it.
     */
    private static final TodaysPerformanceUiModel_Factory INSTANCE = new TodaysPerformanceUiModel_Factory();

    private InstanceHolder() {}
  }
}
