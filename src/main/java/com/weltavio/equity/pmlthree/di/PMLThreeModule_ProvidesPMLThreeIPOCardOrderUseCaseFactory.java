/*
 * Maps PMLThreeIPOCardOrderUseCase onto PMLThreeIPOCardOrderUseCaseImpl: get() takes an Impl from
 * ipoCardOrderUseCaseProvider, hands it to PMLThreeModule.providesPMLThreeIPOCardOrderUseCase and
 * returns the null-checked result. Callers of get() see only the interface type, so the concrete
 * class is chosen in the module method and not by them.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory implements Factory<PMLThreeIPOCardOrderUseCase> {
  private final PMLThreeModule module;

  /**
   * Supplies the concrete Impl; it is called once per get() and never at construction.
   */
  private final Provider<PMLThreeIPOCardOrderUseCaseImpl> ipoCardOrderUseCaseProvider;

  public PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeIPOCardOrderUseCaseImpl> ipoCardOrderUseCaseProvider) {
    this.module = module;
    this.ipoCardOrderUseCaseProvider = ipoCardOrderUseCaseProvider;
  }

  @Override
  public PMLThreeIPOCardOrderUseCase get() {
    return providesPMLThreeIPOCardOrderUseCase(module, ipoCardOrderUseCaseProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory create(
      PMLThreeModule module,
      Provider<PMLThreeIPOCardOrderUseCaseImpl> ipoCardOrderUseCaseProvider) {
    return new PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory(module, ipoCardOrderUseCaseProvider);
  }

  /**
   * Static entry that runs the same binding without a factory. If the module method returns null,
   * it throws a NullPointerException instead of returning null.
   */
  public static PMLThreeIPOCardOrderUseCase providesPMLThreeIPOCardOrderUseCase(
      PMLThreeModule module, PMLThreeIPOCardOrderUseCaseImpl ipoCardOrderUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeIPOCardOrderUseCase(ipoCardOrderUseCase));
  }
}
