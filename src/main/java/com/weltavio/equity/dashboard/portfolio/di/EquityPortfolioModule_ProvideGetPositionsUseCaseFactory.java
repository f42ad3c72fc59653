/*
 * Binds GetPositionsUseCase by passing a GetPositionsUseCaseImpl to the module's
 * provideGetPositionsUseCase and returning the non-null result; the implementation is resolved
 * from its provider on each get(). create() is a plain wrapper around the constructor, and neither
 * of them resolves anything.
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
public final class EquityPortfolioModule_ProvideGetPositionsUseCaseFactory implements Factory<com.weltavio.equity.portfolio.domain.GetPositionsUseCase> {
  private final EquityPortfolioModule module;

  /**
   * This is the provider of the implementation; its scope decides whether repeated get() calls see
   * the same implementation object.
   */
  private final Provider<com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

  public EquityPortfolioModule_ProvideGetPositionsUseCaseFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider) {
    this.module = module;
    this.getPositionsUseCaseImplProvider = getPositionsUseCaseImplProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.domain.GetPositionsUseCase get() {
    return provideGetPositionsUseCase(module, getPositionsUseCaseImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideGetPositionsUseCaseFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider) {
    return new EquityPortfolioModule_ProvideGetPositionsUseCaseFactory(module, getPositionsUseCaseImplProvider);
  }

  public static com.weltavio.equity.portfolio.domain.GetPositionsUseCase provideGetPositionsUseCase(EquityPortfolioModule module,
      com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl getPositionsUseCaseImpl) {
    // The check makes a null from the module fail here with a NullPointerException rather than
    // later, where the value is used.
    return Preconditions.checkNotNullFromProvides(module.provideGetPositionsUseCase(getPositionsUseCaseImpl));
  }
}
