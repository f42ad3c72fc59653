/*
 * Provides GetPositionsUseCase by handing a GetPositionsUseCaseImpl to
 * EquityDashboardModule.providePositionsUseCase. Building through the constructor or create only
 * records the module and the provider. get() then requests the implementation and routes it
 * through the static providePositionsUseCase, which checks that the result is not null.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;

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
public final class EquityDashboardModule_ProvidePositionsUseCaseFactory implements Factory<GetPositionsUseCase> {
  private final EquityDashboardModule module;

  // Supplies the GetPositionsUseCaseImpl that get() passes to the module, and it is consulted once
  // per get() call.
  private final Provider<GetPositionsUseCaseImpl> equityPositionsUseCaseImplProvider;

  public EquityDashboardModule_ProvidePositionsUseCaseFactory(EquityDashboardModule module,
      Provider<GetPositionsUseCaseImpl> equityPositionsUseCaseImplProvider) {
    this.module = module;
    this.equityPositionsUseCaseImplProvider = equityPositionsUseCaseImplProvider;
  }

  @Override
  public GetPositionsUseCase get() {
    return providePositionsUseCase(module, equityPositionsUseCaseImplProvider.get());
  }

  public static EquityDashboardModule_ProvidePositionsUseCaseFactory create(
      EquityDashboardModule module,
      Provider<GetPositionsUseCaseImpl> equityPositionsUseCaseImplProvider) {
    return new EquityDashboardModule_ProvidePositionsUseCaseFactory(module, equityPositionsUseCaseImplProvider);
  }

  // Callable directly with an implementation already in hand, which skips the provider but keeps
  // the same null check.
  public static GetPositionsUseCase providePositionsUseCase(EquityDashboardModule instance,
      GetPositionsUseCaseImpl equityPositionsUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePositionsUseCase(equityPositionsUseCaseImpl));
  }
}
