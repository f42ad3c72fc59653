/*
 * Binds the PnLAnalyticsUseCase interface by passing a PnLAnalyticsUseCaseImpl to the module's
 * providePnLAnalyticsUseCase; the implementation is drawn from its provider on every get(). The
 * module decides which object is exposed under the interface type, and this class only forwards
 * the call and rejects a null result.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvidePnLAnalyticsUseCaseFactory implements Factory<PnLAnalyticsUseCase> {
  private final EquityPnLModule module;

  /**
   * The implementation comes from its own provider, so the scope that provider applies governs how
   * many implementation instances exist.
   */
  private final Provider<PnLAnalyticsUseCaseImpl> pnLAnalyticsUseCaseImplProvider;

  public EquityPnLModule_ProvidePnLAnalyticsUseCaseFactory(EquityPnLModule module, Provider<PnLAnalyticsUseCaseImpl> pnLAnalyticsUseCaseImplProvider) {
    this.module = module;
    this.pnLAnalyticsUseCaseImplProvider = pnLAnalyticsUseCaseImplProvider;
  }

  @Override
  public PnLAnalyticsUseCase get() {
    return providePnLAnalyticsUseCase(module, pnLAnalyticsUseCaseImplProvider.get());
  }

  public static EquityPnLModule_ProvidePnLAnalyticsUseCaseFactory create(EquityPnLModule module, Provider<PnLAnalyticsUseCaseImpl> pnLAnalyticsUseCaseImplProvider) {
    return new EquityPnLModule_ProvidePnLAnalyticsUseCaseFactory(module, pnLAnalyticsUseCaseImplProvider);
  }

  public static PnLAnalyticsUseCase providePnLAnalyticsUseCase(EquityPnLModule instance, PnLAnalyticsUseCaseImpl pnLAnalyticsUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePnLAnalyticsUseCase(pnLAnalyticsUseCaseImpl));
  }
}
