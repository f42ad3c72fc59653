/*
 * Delivers the EquityPlaceOrderUseCase interface, from the usecase package, backed by
 * EquityOrderUseCaseImpl from the domain package. get draws the implementation from
 * equityUseCaseProvider, hands it to the module's providesEquityUseCase and returns the checked
 * result.
 */
package com.weltavio.equity.placeorder.di;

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
public final class EquityOrderCommonModule_ProvidesEquityUseCaseFactory implements Factory<EquityPlaceOrderUseCase> {
  private final EquityOrderCommonModule module;

  /**
   * Typed to the concrete class; the module method decides which EquityPlaceOrderUseCase object
   * results.
   */
  private final Provider<EquityOrderUseCaseImpl> equityUseCaseProvider;

  public EquityOrderCommonModule_ProvidesEquityUseCaseFactory(EquityOrderCommonModule module,
      Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    this.module = module;
    this.equityUseCaseProvider = equityUseCaseProvider;
  }

  @Override
  public EquityPlaceOrderUseCase get() {
    // Nothing is cached, so every call repeats the provider lookup and the module call.
    return providesEquityUseCase(module, equityUseCaseProvider.get());
  }

  public static EquityOrderCommonModule_ProvidesEquityUseCaseFactory create(
      EquityOrderCommonModule module,
      Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    return new EquityOrderCommonModule_ProvidesEquityUseCaseFactory(module, equityUseCaseProvider);
  }

  public static EquityPlaceOrderUseCase providesEquityUseCase(EquityOrderCommonModule instance,
      EquityOrderUseCaseImpl equityUseCase) {
    // A null from the module becomes a NullPointerException instead of a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityUseCase(equityUseCase));
  }
}
