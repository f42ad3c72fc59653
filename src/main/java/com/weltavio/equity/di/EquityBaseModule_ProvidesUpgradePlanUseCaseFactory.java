/*
 * Supplies the UpgradePlanUseCase interface. It takes an UpgradePlanUseCaseImpl from a provider
 * and hands it to the module's providesUpgradePlanUseCase, which decides what object is bound to
 * the interface. The factory stores only the module and that provider, so no work happens until
 * get is called.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCase;
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesUpgradePlanUseCaseFactory implements Factory<UpgradePlanUseCase> {
  private final EquityBaseModule module;

  /**
   * get calls this provider on every invocation, so the module method receives whatever the
   * provider yields at that moment.
   */
  private final Provider<UpgradePlanUseCaseImpl> upgradePlanUseCaseImplProvider;

  public EquityBaseModule_ProvidesUpgradePlanUseCaseFactory(EquityBaseModule module,
      Provider<UpgradePlanUseCaseImpl> upgradePlanUseCaseImplProvider) {
    this.module = module;
    this.upgradePlanUseCaseImplProvider = upgradePlanUseCaseImplProvider;
  }

  @Override
  public UpgradePlanUseCase get() {
    return providesUpgradePlanUseCase(module, upgradePlanUseCaseImplProvider.get());
  }

  public static EquityBaseModule_ProvidesUpgradePlanUseCaseFactory create(EquityBaseModule module,
      Provider<UpgradePlanUseCaseImpl> upgradePlanUseCaseImplProvider) {
    return new EquityBaseModule_ProvidesUpgradePlanUseCaseFactory(module, upgradePlanUseCaseImplProvider);
  }

  public static UpgradePlanUseCase providesUpgradePlanUseCase(EquityBaseModule instance,
      UpgradePlanUseCaseImpl upgradePlanUseCaseImpl) {
    // Throws NullPointerException via checkNotNullFromProvides if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpgradePlanUseCase(upgradePlanUseCaseImpl));
  }
}
