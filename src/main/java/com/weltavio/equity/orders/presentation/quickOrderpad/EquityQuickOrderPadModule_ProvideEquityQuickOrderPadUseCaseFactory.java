/*
 * Dagger factory that binds EquityQuickOrderPadUseCase to an EquityQuickOrderPadUseCaseImpl. On
 * each get() call, the implementation comes from quickOrderPadUseCaseImplProvider and is handed to
 * the module's provideEquityQuickOrderPadUseCase. That method's non-null result becomes the
 * injected use case. Nothing is cached here, so reuse of one use case across injections depends on
 * the provider and the module.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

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
public final class EquityQuickOrderPadModule_ProvideEquityQuickOrderPadUseCaseFactory implements Factory<EquityQuickOrderPadUseCase> {
  private final EquityQuickOrderPadModule module;

  // Source of the implementation argument passed to the module method on every get().
  private final Provider<EquityQuickOrderPadUseCaseImpl> quickOrderPadUseCaseImplProvider;

  public EquityQuickOrderPadModule_ProvideEquityQuickOrderPadUseCaseFactory(
      EquityQuickOrderPadModule module,
      Provider<EquityQuickOrderPadUseCaseImpl> quickOrderPadUseCaseImplProvider) {
    this.module = module;
    this.quickOrderPadUseCaseImplProvider = quickOrderPadUseCaseImplProvider;
  }

  @Override
  public EquityQuickOrderPadUseCase get() {
    return provideEquityQuickOrderPadUseCase(module, quickOrderPadUseCaseImplProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvideEquityQuickOrderPadUseCaseFactory create(
      EquityQuickOrderPadModule module,
      Provider<EquityQuickOrderPadUseCaseImpl> quickOrderPadUseCaseImplProvider) {
    return new EquityQuickOrderPadModule_ProvideEquityQuickOrderPadUseCaseFactory(module, quickOrderPadUseCaseImplProvider);
  }

  public static EquityQuickOrderPadUseCase provideEquityQuickOrderPadUseCase(
      EquityQuickOrderPadModule instance, EquityQuickOrderPadUseCaseImpl quickOrderPadUseCaseImpl) {
    // checkNotNullFromProvides turns a null module result into NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityQuickOrderPadUseCase(quickOrderPadUseCaseImpl));
  }
}
