/*
 * Supplies PnLRepository by passing a PnLRepositoryImpl from its provider into the module's
 * providePnLRepository and returning the non-null result. This class caches nothing, so repeated
 * get() calls repeat both the provider lookup and the module call.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity.dashboard.pnl.repo.PnLRepository;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvidePnLRepositoryFactory implements Factory<PnLRepository> {
  private final EquityPnLModule module;

  /**
   * This provider yields the implementation type PnLRepositoryImpl; get() returns the interface
   * type PnLRepository after the module call.
   */
  private final Provider<PnLRepositoryImpl> pnLRepositoryProvider;

  public EquityPnLModule_ProvidePnLRepositoryFactory(EquityPnLModule module, Provider<PnLRepositoryImpl> pnLRepositoryProvider) {
    this.module = module;
    this.pnLRepositoryProvider = pnLRepositoryProvider;
  }

  @Override
  public PnLRepository get() {
    return providePnLRepository(module, pnLRepositoryProvider.get());
  }

  public static EquityPnLModule_ProvidePnLRepositoryFactory create(EquityPnLModule module, Provider<PnLRepositoryImpl> pnLRepositoryProvider) {
    return new EquityPnLModule_ProvidePnLRepositoryFactory(module, pnLRepositoryProvider);
  }

  public static PnLRepository providePnLRepository(EquityPnLModule instance, PnLRepositoryImpl pnLRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePnLRepository(pnLRepository));
  }
}
