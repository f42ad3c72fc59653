/*
 * Supplies EquityPlaceOrderUseCase: get obtains an EquityOrderUseCaseImpl from its provider and
 * passes it to BaseAppModule.providesEquityUseCase, returning the null-checked result. The static
 * providesEquityUseCase lets the same binding run with an impl that was built elsewhere.
 */
package com.weltavio.app.di;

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
public final class BaseAppModule_ProvidesEquityUseCaseFactory implements Factory<EquityPlaceOrderUseCase> {
  private final BaseAppModule module;

  /**
   * Yields the concrete order use case; it is consulted on each request, not at construction.
   */
  private final Provider<EquityOrderUseCaseImpl> equityUseCaseProvider;

  public BaseAppModule_ProvidesEquityUseCaseFactory(BaseAppModule module,
      Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    this.module = module;
    this.equityUseCaseProvider = equityUseCaseProvider;
  }

  public static BaseAppModule_ProvidesEquityUseCaseFactory create(BaseAppModule module,
      Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    return new BaseAppModule_ProvidesEquityUseCaseFactory(module, equityUseCaseProvider);
  }

  public static EquityPlaceOrderUseCase providesEquityUseCase(BaseAppModule module,
      EquityOrderUseCaseImpl equityUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(module.providesEquityUseCase(equityUseCase));
  }

  @Override
  public EquityPlaceOrderUseCase get() {
    return providesEquityUseCase(module, equityUseCaseProvider.get());
  }
}
