/*
 * Binds the GetConvertPositionUseCase interface to whatever BottomSheetModule returns when given a
 * GetConvertPositionUseCaseImpl. get() resolves the implementation through its Provider and passes
 * it to the module's provideGetConvertPositionUseCase. The result is returned only after a
 * non-null check. The module decides whether it returns the object it was given or another one.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase;
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvideGetConvertPositionUseCaseFactory implements Factory<GetConvertPositionUseCase> {
  private final BottomSheetModule module;

  /**
   * Provider of the concrete implementation, resolved anew on each get(); the module instance it
   * is paired with stays the same for the life of this factory.
   */
  private final Provider<GetConvertPositionUseCaseImpl> getConvertPositionUseCaseImplProvider;

  public BottomSheetModule_ProvideGetConvertPositionUseCaseFactory(BottomSheetModule module,
      Provider<GetConvertPositionUseCaseImpl> getConvertPositionUseCaseImplProvider) {
    this.module = module;
    this.getConvertPositionUseCaseImplProvider = getConvertPositionUseCaseImplProvider;
  }

  @Override
  public GetConvertPositionUseCase get() {
    return provideGetConvertPositionUseCase(module, getConvertPositionUseCaseImplProvider.get());
  }

  public static BottomSheetModule_ProvideGetConvertPositionUseCaseFactory create(
      BottomSheetModule module,
      Provider<GetConvertPositionUseCaseImpl> getConvertPositionUseCaseImplProvider) {
    return new BottomSheetModule_ProvideGetConvertPositionUseCaseFactory(module, getConvertPositionUseCaseImplProvider);
  }

  public static GetConvertPositionUseCase provideGetConvertPositionUseCase(BottomSheetModule instance,
      GetConvertPositionUseCaseImpl getConvertPositionUseCaseImpl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetConvertPositionUseCase(getConvertPositionUseCaseImpl));
  }
}
