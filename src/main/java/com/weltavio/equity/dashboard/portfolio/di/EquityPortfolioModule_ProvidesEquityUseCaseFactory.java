/*
 * Yields EquityPlaceOrderUseCase by passing an EquityOrderUseCaseImpl from a provider to the
 * module's providesEquityUseCase method. get() resolves the implementation and calls the static
 * method, which holds the null check. create() only stores the module and provider, so building
 * this factory resolves nothing.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvidesEquityUseCaseFactory implements Factory<EquityPlaceOrderUseCase> {
  private final EquityPortfolioModule module;

  private final Provider<EquityOrderUseCaseImpl> equityUseCaseProvider;

  public EquityPortfolioModule_ProvidesEquityUseCaseFactory(EquityPortfolioModule module,
      Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    this.module = module;
    this.equityUseCaseProvider = equityUseCaseProvider;
  }

  @Override
  public EquityPlaceOrderUseCase get() {
    // Each call resolves the implementation again; any caching is up to the provider.
    return providesEquityUseCase(module, equityUseCaseProvider.get());
  }

  public static EquityPortfolioModule_ProvidesEquityUseCaseFactory create(
      EquityPortfolioModule module, Provider<EquityOrderUseCaseImpl> equityUseCaseProvider) {
    return new EquityPortfolioModule_ProvidesEquityUseCaseFactory(module, equityUseCaseProvider);
  }

  public static EquityPlaceOrderUseCase providesEquityUseCase(EquityPortfolioModule module,
      EquityOrderUseCaseImpl equityUseCase) {
    // checkNotNullFromProvides turns a null from providesEquityUseCase into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesEquityUseCase(equityUseCase));
  }
}
