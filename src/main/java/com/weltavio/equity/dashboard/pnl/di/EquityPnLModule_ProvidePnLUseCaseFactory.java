/*
 * Resolves PnLUseCase by handing a PnLUseCaseImpl from its provider to the module's
 * providePnLUseCase and returning the result after a non-null check. The factory keeps no state
 * beyond the two final references set in the constructor, so nothing in it changes between calls.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvidePnLUseCaseFactory implements Factory<PnLUseCase> {
  private final EquityPnLModule module;

  private final Provider<PnLUseCaseImpl> pnLUseCaseProvider;

  public EquityPnLModule_ProvidePnLUseCaseFactory(EquityPnLModule module, Provider<PnLUseCaseImpl> pnLUseCaseProvider) {
    this.module = module;
    this.pnLUseCaseProvider = pnLUseCaseProvider;
  }

  @Override
  public PnLUseCase get() {
    // Each call resolves a value from the provider again; whether that is a new implementation
    // depends on how the provider is scoped.
    return providePnLUseCase(module, pnLUseCaseProvider.get());
  }

  public static EquityPnLModule_ProvidePnLUseCaseFactory create(EquityPnLModule module, Provider<PnLUseCaseImpl> pnLUseCaseProvider) {
    return new EquityPnLModule_ProvidePnLUseCaseFactory(module, pnLUseCaseProvider);
  }

  public static PnLUseCase providePnLUseCase(EquityPnLModule instance, PnLUseCaseImpl pnLUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePnLUseCase(pnLUseCase));
  }
}
