/*
 * Maps the GetPositionDetailsUseCase interface to the value BottomSheetModule produces from a
 * GetPositionDetailsUseCaseImpl. The factory keeps the module and a Provider of the
 * implementation. On get(), it resolves the implementation, passes it to
 * provideGetPositionDetailsUseCase and returns the result once checked for null.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvideGetPositionDetailsUseCaseFactory implements Factory<GetPositionDetailsUseCase> {
  private final BottomSheetModule module;

  /**
   * Resolved on every get() rather than once at construction, so an unscoped binding behind it
   * yields a new implementation each time.
   */
  private final Provider<GetPositionDetailsUseCaseImpl> getPositionDetailsUseCaseImplProvider;

  public BottomSheetModule_ProvideGetPositionDetailsUseCaseFactory(BottomSheetModule module,
      Provider<GetPositionDetailsUseCaseImpl> getPositionDetailsUseCaseImplProvider) {
    this.module = module;
    this.getPositionDetailsUseCaseImplProvider = getPositionDetailsUseCaseImplProvider;
  }

  @Override
  public GetPositionDetailsUseCase get() {
    // get() only resolves the Provider and delegates, keeping the module call and its null check
    // in the static method below.
    return provideGetPositionDetailsUseCase(module, getPositionDetailsUseCaseImplProvider.get());
  }

  public static BottomSheetModule_ProvideGetPositionDetailsUseCaseFactory create(
      BottomSheetModule module,
      Provider<GetPositionDetailsUseCaseImpl> getPositionDetailsUseCaseImplProvider) {
    return new BottomSheetModule_ProvideGetPositionDetailsUseCaseFactory(module, getPositionDetailsUseCaseImplProvider);
  }

  public static GetPositionDetailsUseCase provideGetPositionDetailsUseCase(BottomSheetModule instance,
      GetPositionDetailsUseCaseImpl getPositionDetailsUseCaseImpl) {
    // A null from the module method becomes a NullPointerException here, so a null use case is
    // never handed to the object being built.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPositionDetailsUseCase(getPositionDetailsUseCaseImpl));
  }
}
