/*
 * Supplies the dashboard's FnOBasketOrderPlaceOrderUseCase by handing an
 * FnOBasketOrderPlaceOrderUseCaseImpl to
 * EquityDashboardModule.provideFnOBasketOrderPlaceOrderUseCase. A caller builds it through create
 * or the constructor. Each get() pulls the implementation from its provider at that moment and
 * routes it through the static provide method, which rejects a null result. No instance is kept
 * between calls, so whether the use case is shared depends on the provider passed in.
 */
package com.weltavio.equity.dashboard.common.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory implements Factory<FnOBasketOrderPlaceOrderUseCase> {
  private final EquityDashboardModule module;

  // Held as a Provider rather than an instance, so the implementation is not requested until get()
  // runs.
  private final Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

  public EquityDashboardModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory(
      EquityDashboardModule module,
      Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider) {
    this.module = module;
    this.fnOBasketOrderPlaceOrderUseCaseImplProvider = fnOBasketOrderPlaceOrderUseCaseImplProvider;
  }

  @Override
  public FnOBasketOrderPlaceOrderUseCase get() {
    return provideFnOBasketOrderPlaceOrderUseCase(module, fnOBasketOrderPlaceOrderUseCaseImplProvider.get());
  }

  public static EquityDashboardModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory create(
      EquityDashboardModule module,
      Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider) {
    return new EquityDashboardModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory(module, fnOBasketOrderPlaceOrderUseCaseImplProvider);
  }

  public static FnOBasketOrderPlaceOrderUseCase provideFnOBasketOrderPlaceOrderUseCase(
      EquityDashboardModule instance,
      FnOBasketOrderPlaceOrderUseCaseImpl fnOBasketOrderPlaceOrderUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFnOBasketOrderPlaceOrderUseCase(fnOBasketOrderPlaceOrderUseCaseImpl));
  }
}
