/*
 * Exposes PnLCalendarUtil through the module's providePnLCalendarUtil, which is fed a
 * PnLCalendarUtilImpl obtained from a provider. create() and the constructor only record the
 * module and the provider. The work happens in get(), which resolves the implementation and
 * returns the module's non-null result.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtil;
import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtilImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvidePnLCalendarUtilFactory implements Factory<PnLCalendarUtil> {
  private final EquityPnLModule module;

  private final Provider<PnLCalendarUtilImpl> pnLCalendarUtilProvider;

  public EquityPnLModule_ProvidePnLCalendarUtilFactory(EquityPnLModule module, Provider<PnLCalendarUtilImpl> pnLCalendarUtilProvider) {
    this.module = module;
    this.pnLCalendarUtilProvider = pnLCalendarUtilProvider;
  }

  @Override
  public PnLCalendarUtil get() {
    // The implementation is resolved here rather than in the constructor, so the factory can be
    // built before the implementation's own dependencies are ready.
    return providePnLCalendarUtil(module, pnLCalendarUtilProvider.get());
  }

  public static EquityPnLModule_ProvidePnLCalendarUtilFactory create(EquityPnLModule module, Provider<PnLCalendarUtilImpl> pnLCalendarUtilProvider) {
    return new EquityPnLModule_ProvidePnLCalendarUtilFactory(module, pnLCalendarUtilProvider);
  }

  /**
   * This can be called directly with an existing implementation. It throws a NullPointerException
   * when the module yields null.
   */
  public static PnLCalendarUtil providePnLCalendarUtil(EquityPnLModule instance, PnLCalendarUtilImpl pnLCalendarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.providePnLCalendarUtil(pnLCalendarUtil));
  }
}
