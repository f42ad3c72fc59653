/*
 * Resolves GetPositionDetailsUseCase through the module's provideGetPositionDetailsUseCase, using
 * a GetPositionDetailsUseCaseImpl fetched from its provider when get() runs. The class keeps two
 * final fields set once in the constructor and adds no caching of its own, so the provider and the
 * module govern instance lifetime. Callers that already hold the implementation can skip the
 * factory and call the static helper.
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
public final class EquityPortfolioModule_ProvideGetPositionDetailsUseCaseFactory implements Factory<com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl> getPositionDetailsUseCaseImplProvider;

  public EquityPortfolioModule_ProvideGetPositionDetailsUseCaseFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl> getPositionDetailsUseCaseImplProvider) {
    this.module = module;
    this.getPositionDetailsUseCaseImplProvider = getPositionDetailsUseCaseImplProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase get() {
    // The provider is evaluated first, then the module call, so an exception while building the
    // implementation leaves the module untouched.
    return provideGetPositionDetailsUseCase(module, getPositionDetailsUseCaseImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideGetPositionDetailsUseCaseFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl> getPositionDetailsUseCaseImplProvider) {
    return new EquityPortfolioModule_ProvideGetPositionDetailsUseCaseFactory(module, getPositionDetailsUseCaseImplProvider);
  }

  public static com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase provideGetPositionDetailsUseCase(EquityPortfolioModule module,
      com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl getPositionDetailsUseCaseImpl) {
    // This throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGetPositionDetailsUseCase(getPositionDetailsUseCaseImpl));
  }
}
