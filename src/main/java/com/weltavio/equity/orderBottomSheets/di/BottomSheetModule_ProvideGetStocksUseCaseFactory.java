/*
 * Supplies GetStocksUseCase to Dagger. It takes a GetStocksUseCaseImpl from its provider and lets
 * BottomSheetModule.provideGetStocksUseCase decide what is returned. Nothing is cached, so each
 * get() asks the provider again and calls the module method anew.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final BottomSheetModule module;

  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  /**
   * The module instance holds the method that does the work, and the provider supplies that
   * method's single argument.
   */
  public BottomSheetModule_ProvideGetStocksUseCaseFactory(BottomSheetModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static BottomSheetModule_ProvideGetStocksUseCaseFactory create(BottomSheetModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new BottomSheetModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  /**
   * Static so it can be called with a module and an implementation already in hand. A null result
   * from the module method throws NullPointerException instead of reaching an injection site.
   */
  public static GetStocksUseCase provideGetStocksUseCase(BottomSheetModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
