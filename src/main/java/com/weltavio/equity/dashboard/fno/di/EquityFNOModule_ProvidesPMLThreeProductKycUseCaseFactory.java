/*
 * Dagger factory for PMLThreeProductKycUseCase that routes a PMLThreeProductKycUseCaseImpl from
 * its provider through EquityFNOModule's providesPMLThreeProductKycUseCase. get resolves the
 * implementation and passes it, with the stored module, to the static helper of the same name. It
 * returns the module's result once that result passes a null check. The module method uses the
 * provides prefix rather than provide, and this class calls it by that exact name.
 */
package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory implements Factory<PMLThreeProductKycUseCase> {
  private final EquityFNOModule module;

  private final Provider<PMLThreeProductKycUseCaseImpl> pmlThreeProductKycUseCaseProvider;

  public EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory(EquityFNOModule module,
      Provider<PMLThreeProductKycUseCaseImpl> pmlThreeProductKycUseCaseProvider) {
    this.module = module;
    this.pmlThreeProductKycUseCaseProvider = pmlThreeProductKycUseCaseProvider;
  }

  @Override
  public PMLThreeProductKycUseCase get() {
    return providesPMLThreeProductKycUseCase(module, pmlThreeProductKycUseCaseProvider.get());
  }

  public static EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory create(
      EquityFNOModule module,
      Provider<PMLThreeProductKycUseCaseImpl> pmlThreeProductKycUseCaseProvider) {
    return new EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory(module, pmlThreeProductKycUseCaseProvider);
  }

  public static PMLThreeProductKycUseCase providesPMLThreeProductKycUseCase(EquityFNOModule instance,
      PMLThreeProductKycUseCaseImpl pmlThreeProductKycUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeProductKycUseCase(pmlThreeProductKycUseCase));
  }
}
