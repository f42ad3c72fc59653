/*
 * Supplies PnLCalendarUtilImpl objects for Dagger: get and newInstance each call the no-argument
 * constructor, so every request yields a new object, while create always returns the one shared
 * factory.
 */
package com.weltavio.equity.dashboard.pnl.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PnLCalendarUtilImpl_Factory implements Factory<PnLCalendarUtilImpl> {
  @Override
  public PnLCalendarUtilImpl get() {
    return newInstance();
  }

  public static PnLCalendarUtilImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static PnLCalendarUtilImpl newInstance() {
    return new PnLCalendarUtilImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized through instance(), so the shared
     * factory only exists after its first use.
     */
    private static final PnLCalendarUtilImpl_Factory INSTANCE = new PnLCalendarUtilImpl_Factory();

    private InstanceHolder() {
    }

    public static PnLCalendarUtilImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
