/*
 * Provides EquityPlaceOrderUseCase. It passes an EquityOrderUseCaseImpl from its provider to
 * BottomSheetModule.providesEquityUseCase and returns that method's result. Nothing is cached:
 * each get() asks the provider again and repeats the module call.
 */
package com.weltavio.equity.orderBottomSheets.di;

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
public final class BottomSheetModule_ProvidesEquityUseCaseFactory implements Factory<EquityPlaceOrderUseCase> {
  private final BottomSheetModule module;

  /**
   * The single input to the module method. The factory never calls it until get() runs.
   */
  private final Provider<EquityOrderUseCaseImpl> equityUseCaseProvider;

  public BottomSheetModule_ProvidesEquityUseCaseFactory(BottomSheetModule module,
      Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    this.module = module;
    this.equityUseCaseProvider = equityUseCaseProvider;
  }

  @Override
  public EquityPlaceOrderUseCase get() {
    return providesEquityUseCase(module, equityUseCaseProvider.get());
  }

  public static BottomSheetModule_ProvidesEquityUseCaseFactory create(BottomSheetModule module,
      Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    return new BottomSheetModule_ProvidesEquityUseCaseFactory(module, equityUseCaseProvider);
  }

  /**
   * Static form of the binding, usable without a factory. It throws NullPointerException when the
   * module method returns null.
   */
  public static EquityPlaceOrderUseCase providesEquityUseCase(BottomSheetModule instance,
      EquityOrderUseCaseImpl equityUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesEquityUseCase(equityUseCase));
  }
}
