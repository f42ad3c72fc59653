/*
 * Dagger factory that produces PMLThreeStockDashboardUseCase from a
 * PMLThreeStockDashboardUseCaseImpl. The implementation comes from the provider, and the module's
 * providesPMLThreeStockDashboardUseCase returns it typed as the use-case interface. The empty
 * scope and qualifier metadata mean the binding is unscoped and needs no qualifier where it is
 * injected.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCase;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeStockDashboardUseCaseFactory implements Factory<PMLThreeStockDashboardUseCase> {
  private final PMLThreeModule module;

  private final Provider<PMLThreeStockDashboardUseCaseImpl> pmlThreeStockDashboardUseCaseProvider;

  public PMLThreeModule_ProvidesPMLThreeStockDashboardUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeStockDashboardUseCaseImpl> pmlThreeStockDashboardUseCaseProvider) {
    this.module = module;
    this.pmlThreeStockDashboardUseCaseProvider = pmlThreeStockDashboardUseCaseProvider;
  }

  @Override
  public PMLThreeStockDashboardUseCase get() {
    // One provider call and one module call per get; nothing is remembered between calls.
    return providesPMLThreeStockDashboardUseCase(module, pmlThreeStockDashboardUseCaseProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeStockDashboardUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeStockDashboardUseCaseImpl> pmlThreeStockDashboardUseCaseProvider) {
    // Equivalent to the public constructor; the module and provider are only stored.
    return new PMLThreeModule_ProvidesPMLThreeStockDashboardUseCaseFactory(module, pmlThreeStockDashboardUseCaseProvider);
  }

  public static PMLThreeStockDashboardUseCase providesPMLThreeStockDashboardUseCase(PMLThreeModule instance,
      PMLThreeStockDashboardUseCaseImpl pmlThreeStockDashboardUseCase) {
    // Can be called with an implementation already in hand, which bypasses the provider; a null
    // module result throws.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeStockDashboardUseCase(pmlThreeStockDashboardUseCase));
  }
}
