/*
 * Maps EquityQuickOrderPadUseCase to the value that
 * EquityTraderModule.provideEquityQuickOrderPadUseCase returns for a provided
 * EquityQuickOrderPadUseCaseImpl. A get() call first resolves the implementation, including
 * anything it depends on. It then lets the module choose what to expose, and finally checks that
 * choice for null.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCase;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory implements Factory<EquityQuickOrderPadUseCase> {
  private final EquityTraderModule module;

  private final Provider<EquityQuickOrderPadUseCaseImpl> quickOrderPadUseCaseImplProvider;

  public EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory(EquityTraderModule module,
      Provider<EquityQuickOrderPadUseCaseImpl> quickOrderPadUseCaseImplProvider) {
    this.module = module;
    this.quickOrderPadUseCaseImplProvider = quickOrderPadUseCaseImplProvider;
  }

  @Override
  public EquityQuickOrderPadUseCase get() {
    return provideEquityQuickOrderPadUseCase(module, quickOrderPadUseCaseImplProvider.get());
  }

  // create() only stores the module and the provider; no implementation is built until get() is
  // called.
  public static EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory create(
      EquityTraderModule module,
      Provider<EquityQuickOrderPadUseCaseImpl> quickOrderPadUseCaseImplProvider) {
    return new EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory(module, quickOrderPadUseCaseImplProvider);
  }

  public static EquityQuickOrderPadUseCase provideEquityQuickOrderPadUseCase(
      EquityTraderModule instance, EquityQuickOrderPadUseCaseImpl quickOrderPadUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure appears at this binding rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityQuickOrderPadUseCase(quickOrderPadUseCase));
  }
}
