/*
 * Exposes the EquityFnOOptionBasketUC binding declared on EquityTraderModule. get() obtains the
 * concrete EquityFnOOptionBasketUCImpl from its provider and passes it to the module's
 * getEquityFnOBasketUseCase method, which decides the interface value. The static helper then
 * rejects a null result. The module instance is held for the factory's lifetime, so every call
 * goes through the same module object.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUCImpl;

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
public final class EquityTraderModule_GetEquityFnOBasketUseCaseFactory implements Factory<EquityFnOOptionBasketUC> {
  private final EquityTraderModule module;

  private final Provider<EquityFnOOptionBasketUCImpl> equityFnOBasketUseCaseProvider;

  public EquityTraderModule_GetEquityFnOBasketUseCaseFactory(EquityTraderModule module,
      Provider<EquityFnOOptionBasketUCImpl> equityFnOBasketUseCaseProvider) {
    this.module = module;
    this.equityFnOBasketUseCaseProvider = equityFnOBasketUseCaseProvider;
  }

  @Override
  public EquityFnOOptionBasketUC get() {
    return getEquityFnOBasketUseCase(module, equityFnOBasketUseCaseProvider.get());
  }

  public static EquityTraderModule_GetEquityFnOBasketUseCaseFactory create(EquityTraderModule module,
      Provider<EquityFnOOptionBasketUCImpl> equityFnOBasketUseCaseProvider) {
    return new EquityTraderModule_GetEquityFnOBasketUseCaseFactory(module, equityFnOBasketUseCaseProvider);
  }

  public static EquityFnOOptionBasketUC getEquityFnOBasketUseCase(EquityTraderModule instance,
      EquityFnOOptionBasketUCImpl equityFnOBasketUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null binding therefore fails here, at lookup time, rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.getEquityFnOBasketUseCase(equityFnOBasketUseCase));
  }
}
