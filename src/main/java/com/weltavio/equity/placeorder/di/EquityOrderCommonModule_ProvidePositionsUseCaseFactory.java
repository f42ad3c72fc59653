/*
 * Supplies GetPositionsUseCase by taking a GetPositionsUseCaseImpl from
 * equityPositionsUseCaseImplProvider and passing it to the module's providePositionsUseCase. The
 * static create and providePositionsUseCase methods let the component build the factory, or run
 * the same null-checked delegation, without holding a factory instance.
 */
package com.weltavio.equity.placeorder.di;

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
public final class EquityOrderCommonModule_ProvidePositionsUseCaseFactory implements Factory<GetPositionsUseCase> {
  private final EquityOrderCommonModule module;

  /**
   * Typed to the implementation, while the factory hands out the interface that the module
   * returns.
   */
  private final Provider<GetPositionsUseCaseImpl> equityPositionsUseCaseImplProvider;

  public EquityOrderCommonModule_ProvidePositionsUseCaseFactory(EquityOrderCommonModule module,
      Provider<GetPositionsUseCaseImpl> equityPositionsUseCaseImplProvider) {
    this.module = module;
    this.equityPositionsUseCaseImplProvider = equityPositionsUseCaseImplProvider;
  }

  @Override
  public GetPositionsUseCase get() {
    // Each call fetches the implementation again and runs the module method again; reuse depends
    // on the provider and on the module.
    return providePositionsUseCase(module, equityPositionsUseCaseImplProvider.get());
  }

  public static EquityOrderCommonModule_ProvidePositionsUseCaseFactory create(
      EquityOrderCommonModule module,
      Provider<GetPositionsUseCaseImpl> equityPositionsUseCaseImplProvider) {
    return new EquityOrderCommonModule_ProvidePositionsUseCaseFactory(module, equityPositionsUseCaseImplProvider);
  }

  public static GetPositionsUseCase providePositionsUseCase(EquityOrderCommonModule instance,
      GetPositionsUseCaseImpl equityPositionsUseCaseImpl) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePositionsUseCase(equityPositionsUseCaseImpl));
  }
}
