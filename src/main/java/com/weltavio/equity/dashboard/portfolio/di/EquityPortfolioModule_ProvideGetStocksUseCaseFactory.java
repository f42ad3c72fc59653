/*
 * Provides GetStocksUseCase. get() asks its provider for a GetStocksUseCaseImpl, hands it to the
 * module's provideGetStocksUseCase and returns the result after checking that it is not null. The
 * module instance is fixed for the factory's lifetime, so every call runs the same module object's
 * method.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvideGetStocksUseCaseFactory implements Factory<com.weltavio.equity.portfolio.domain.GetStocksUseCase> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  /**
   * No argument is validated here; a null module or provider causes a NullPointerException only
   * when get() runs.
   */
  public EquityPortfolioModule_ProvideGetStocksUseCaseFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.domain.GetStocksUseCase get() {
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideGetStocksUseCaseFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new EquityPortfolioModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  public static com.weltavio.equity.portfolio.domain.GetStocksUseCase provideGetStocksUseCase(EquityPortfolioModule module,
      com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl getStocksUseCaseImpl) {
    // This lets a caller with an implementation in hand get the use case without building a
    // factory. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
