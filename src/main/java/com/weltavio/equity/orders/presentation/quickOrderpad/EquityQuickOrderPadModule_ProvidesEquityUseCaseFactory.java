/*
 * Binds the EquityPlaceOrderUseCase interface to whatever the quick order pad module returns when
 * given an EquityOrderUseCaseImpl. get resolves the implementation provider on each call, hands
 * the value to the module's provides method and rejects a null result. The static
 * providesEquityUseCase performs the same step for a caller that already holds both objects.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;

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
public final class EquityQuickOrderPadModule_ProvidesEquityUseCaseFactory implements Factory<EquityPlaceOrderUseCase> {
  private final EquityQuickOrderPadModule module;

  // Supplies the concrete use case that the module maps onto the interface type.
  private final Provider<EquityOrderUseCaseImpl> equityUseCaseProvider;

  public EquityQuickOrderPadModule_ProvidesEquityUseCaseFactory(
      EquityQuickOrderPadModule module, Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    this.module = module;
    this.equityUseCaseProvider = equityUseCaseProvider;
  }

  @Override
  public EquityPlaceOrderUseCase get() {
    // The provider is called on every get, so each request may receive a fresh implementation
    // unless that provider caches its value.
    return providesEquityUseCase(module, equityUseCaseProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvidesEquityUseCaseFactory create(
      EquityQuickOrderPadModule module, Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    return new EquityQuickOrderPadModule_ProvidesEquityUseCaseFactory(module, equityUseCaseProvider);
  }

  public static EquityPlaceOrderUseCase providesEquityUseCase(EquityQuickOrderPadModule instance,
      EquityOrderUseCaseImpl equityUseCase) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityUseCase(equityUseCase));
  }
}
