/*
 * Maps an EquityOrderUseCaseImpl from the placeorder domain package onto the
 * EquityPlaceOrderUseCase interface from the usecase package, using
 * EquityDashboardModule.provideOrderUseCase. The constructor and create only store the module and
 * the provider. The implementation is requested in get(), which delegates to the static
 * provideOrderUseCase.
 */
package com.weltavio.equity.dashboard.common.di;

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
public final class EquityDashboardModule_ProvideOrderUseCaseFactory implements Factory<EquityPlaceOrderUseCase> {
  private final EquityDashboardModule module;

  private final Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

  public EquityDashboardModule_ProvideOrderUseCaseFactory(EquityDashboardModule module,
      Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider) {
    this.module = module;
    this.equityOrderUseCaseImplProvider = equityOrderUseCaseImplProvider;
  }

  @Override
  public EquityPlaceOrderUseCase get() {
    return provideOrderUseCase(module, equityOrderUseCaseImplProvider.get());
  }

  public static EquityDashboardModule_ProvideOrderUseCaseFactory create(
      EquityDashboardModule module,
      Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider) {
    return new EquityDashboardModule_ProvideOrderUseCaseFactory(module, equityOrderUseCaseImplProvider);
  }

  public static EquityPlaceOrderUseCase provideOrderUseCase(EquityDashboardModule instance,
      EquityOrderUseCaseImpl equityOrderUseCaseImpl) {
    // The module's return value passes through checkNotNullFromProvides, so a null order use case
    // fails with a NullPointerException at this point instead of surfacing later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderUseCase(equityOrderUseCaseImpl));
  }
}
