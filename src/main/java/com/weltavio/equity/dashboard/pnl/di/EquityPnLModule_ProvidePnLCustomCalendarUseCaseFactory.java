/*
 * Produces a PnLCustomCalendarUseCase. get() draws a PnLCustomCalendarUseCaseImpl from its
 * provider and passes it to the module's providePnLCustomCalendarUseCase, whose result must not be
 * null. The module instance and the provider are fixed at construction and never change, so every
 * call goes through the same module object.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvidePnLCustomCalendarUseCaseFactory implements Factory<PnLCustomCalendarUseCase> {
  private final EquityPnLModule module;

  private final Provider<PnLCustomCalendarUseCaseImpl> pnLCustomCalendarUseCaseImplProvider;

  /**
   * Neither argument is checked here; a null module or provider fails only later, when get()
   * dereferences it.
   */
  public EquityPnLModule_ProvidePnLCustomCalendarUseCaseFactory(EquityPnLModule module, Provider<PnLCustomCalendarUseCaseImpl> pnLCustomCalendarUseCaseImplProvider) {
    this.module = module;
    this.pnLCustomCalendarUseCaseImplProvider = pnLCustomCalendarUseCaseImplProvider;
  }

  @Override
  public PnLCustomCalendarUseCase get() {
    return providePnLCustomCalendarUseCase(module, pnLCustomCalendarUseCaseImplProvider.get());
  }

  public static EquityPnLModule_ProvidePnLCustomCalendarUseCaseFactory create(EquityPnLModule module, Provider<PnLCustomCalendarUseCaseImpl> pnLCustomCalendarUseCaseImplProvider) {
    return new EquityPnLModule_ProvidePnLCustomCalendarUseCaseFactory(module, pnLCustomCalendarUseCaseImplProvider);
  }

  public static PnLCustomCalendarUseCase providePnLCustomCalendarUseCase(EquityPnLModule instance, PnLCustomCalendarUseCaseImpl pnLCustomCalendarUseCaseImpl) {
    // A null from the module surfaces as a NullPointerException from checkNotNullFromProvides
    // rather than as a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.providePnLCustomCalendarUseCase(pnLCustomCalendarUseCaseImpl));
  }
}
