/*
 * Supplies GetPositionsUseCase by passing a GetPositionsUseCaseImpl through BottomSheetModule's
 * provideGetPositionsUseCase. The constructor and create() store the module and the
 * implementation's Provider. get() resolves the implementation, calls the module and returns the
 * result only if it is not null.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvideGetPositionsUseCaseFactory implements Factory<GetPositionsUseCase> {
  private final BottomSheetModule module;

  /**
   * Typed to the concrete GetPositionsUseCaseImpl; the module is what turns it into the
   * GetPositionsUseCase interface that this factory returns.
   */
  private final Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

  public BottomSheetModule_ProvideGetPositionsUseCaseFactory(BottomSheetModule module,
      Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider) {
    this.module = module;
    this.getPositionsUseCaseImplProvider = getPositionsUseCaseImplProvider;
  }

  @Override
  public GetPositionsUseCase get() {
    // Each call resolves a fresh implementation from the Provider and calls the module again;
    // nothing is remembered between calls.
    return provideGetPositionsUseCase(module, getPositionsUseCaseImplProvider.get());
  }

  public static BottomSheetModule_ProvideGetPositionsUseCaseFactory create(
      BottomSheetModule module,
      Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider) {
    return new BottomSheetModule_ProvideGetPositionsUseCaseFactory(module, getPositionsUseCaseImplProvider);
  }

  public static GetPositionsUseCase provideGetPositionsUseCase(BottomSheetModule instance,
      GetPositionsUseCaseImpl getPositionsUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException when provideGetPositionsUseCase
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPositionsUseCase(getPositionsUseCaseImpl));
  }
}
