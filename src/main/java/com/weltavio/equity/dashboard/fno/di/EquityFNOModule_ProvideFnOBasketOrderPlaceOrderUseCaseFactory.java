/*
 * Dagger factory that yields an FnOBasketOrderPlaceOrderUseCase by passing an implementation from
 * its provider through EquityFNOModule's provideFnOBasketOrderPlaceOrderUseCase. The module and
 * provider are stored once. Each get resolves the implementation first, then calls the module
 * method through the static helper, which also null-checks the result. A caller can use create to
 * keep the factory, or call the static helper directly when it already holds both arguments.
 */
package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl;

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
public final class EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory implements Factory<FnOBasketOrderPlaceOrderUseCase> {
  private final EquityFNOModule module;

  private final Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

  public EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory(EquityFNOModule module,
      Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider) {
    this.module = module;
    this.fnOBasketOrderPlaceOrderUseCaseImplProvider = fnOBasketOrderPlaceOrderUseCaseImplProvider;
  }

  @Override
  public FnOBasketOrderPlaceOrderUseCase get() {
    // The implementation is resolved before the module is called, so if its provider throws, the
    // module method never runs.
    return provideFnOBasketOrderPlaceOrderUseCase(module, fnOBasketOrderPlaceOrderUseCaseImplProvider.get());
  }

  public static EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory create(
      EquityFNOModule module,
      Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider) {
    return new EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory(module, fnOBasketOrderPlaceOrderUseCaseImplProvider);
  }

  public static FnOBasketOrderPlaceOrderUseCase provideFnOBasketOrderPlaceOrderUseCase(
      EquityFNOModule instance, FnOBasketOrderPlaceOrderUseCaseImpl fnOBasketOrderPlaceOrderUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFnOBasketOrderPlaceOrderUseCase(fnOBasketOrderPlaceOrderUseCaseImpl));
  }
}
