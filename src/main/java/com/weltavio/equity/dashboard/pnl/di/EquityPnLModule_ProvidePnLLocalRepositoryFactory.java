/*
 * Binds PnlLocalRepository by routing a PnlLocalRepositoryImpl through the module's
 * providePnLLocalRepository; the implementation is fetched from its provider when get() runs. The
 * module method is the one point that turns the implementation into the interface-typed binding.
 * The static helper lets callers reach that method with an implementation they already hold.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepository;
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvidePnLLocalRepositoryFactory implements Factory<PnlLocalRepository> {
  private final EquityPnLModule module;

  private final Provider<PnlLocalRepositoryImpl> pnlLocalRepositoryImplProvider;

  public EquityPnLModule_ProvidePnLLocalRepositoryFactory(EquityPnLModule module, Provider<PnlLocalRepositoryImpl> pnlLocalRepositoryImplProvider) {
    this.module = module;
    this.pnlLocalRepositoryImplProvider = pnlLocalRepositoryImplProvider;
  }

  @Override
  public PnlLocalRepository get() {
    // Provider.get() is evaluated before the module call, so a failure while building the
    // implementation propagates out of this call before the module is consulted.
    return providePnLLocalRepository(module, pnlLocalRepositoryImplProvider.get());
  }

  public static EquityPnLModule_ProvidePnLLocalRepositoryFactory create(EquityPnLModule module, Provider<PnlLocalRepositoryImpl> pnlLocalRepositoryImplProvider) {
    return new EquityPnLModule_ProvidePnLLocalRepositoryFactory(module, pnlLocalRepositoryImplProvider);
  }

  public static PnlLocalRepository providePnLLocalRepository(EquityPnLModule instance, PnlLocalRepositoryImpl pnlLocalRepositoryImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePnLLocalRepository(pnlLocalRepositoryImpl));
  }
}
