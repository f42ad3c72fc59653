/*
 * Binds the EquitySipUseCase interface through EquityHomeModelModule.provideEquitySipUseCase. Each
 * get() pulls an EquitySipUseCaseImpl from the stored provider and hands it, with the module, to
 * the static helper. The helper returns the module's result after a null check.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.sip.data.EquitySipUseCaseImpl;
import com.weltavio.equity.sip.domain.EquitySipUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityHomeModelModule_ProvideEquitySipUseCaseFactory implements Factory<EquitySipUseCase> {
  private final EquityHomeModelModule module;

  /**
   * Holds the provider of the EquitySipUseCaseImpl that is passed to the module method; it is
   * resolved only when get() runs, once per call.
   */
  private final Provider<EquitySipUseCaseImpl> equitySipServiceProvider;

  public EquityHomeModelModule_ProvideEquitySipUseCaseFactory(EquityHomeModelModule module,
      Provider<EquitySipUseCaseImpl> equitySipServiceProvider) {
    this.module = module;
    this.equitySipServiceProvider = equitySipServiceProvider;
  }

  @Override
  public EquitySipUseCase get() {
    return provideEquitySipUseCase(module, equitySipServiceProvider.get());
  }

  public static EquityHomeModelModule_ProvideEquitySipUseCaseFactory create(
      EquityHomeModelModule module, Provider<EquitySipUseCaseImpl> equitySipServiceProvider) {
    return new EquityHomeModelModule_ProvideEquitySipUseCaseFactory(module, equitySipServiceProvider);
  }

  public static EquitySipUseCase provideEquitySipUseCase(EquityHomeModelModule instance,
      EquitySipUseCaseImpl equitySipUseCaseImpl) {
    // Throws a NullPointerException when the module method returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipUseCase(equitySipUseCaseImpl));
  }
}
