/*
 * Supplies GetConvertPositionUseCase by feeding a GetConvertPositionUseCaseImpl from its provider
 * into the module's provideGetConvertPositionUseCase. Both types live in the portfolio domain
 * package, and the module method maps the implementation to the interface binding. get() does the
 * lookup on demand, and the result passes a non-null check before it is returned.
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
public final class EquityPortfolioModule_ProvideGetConvertPositionUseCaseFactory implements Factory<com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl> getConvertPositionUseCaseImplProvider;

  /**
   * The constructor performs no lookups; it only keeps the two references that get() later
   * dereferences.
   */
  public EquityPortfolioModule_ProvideGetConvertPositionUseCaseFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl> getConvertPositionUseCaseImplProvider) {
    this.module = module;
    this.getConvertPositionUseCaseImplProvider = getConvertPositionUseCaseImplProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase get() {
    // Nothing is memoized, so each call reaches the provider and the module again.
    return provideGetConvertPositionUseCase(module, getConvertPositionUseCaseImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideGetConvertPositionUseCaseFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl> getConvertPositionUseCaseImplProvider) {
    return new EquityPortfolioModule_ProvideGetConvertPositionUseCaseFactory(module, getConvertPositionUseCaseImplProvider);
  }

  public static com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase provideGetConvertPositionUseCase(EquityPortfolioModule module,
      com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl getConvertPositionUseCaseImpl) {
    // A null from the module becomes a NullPointerException raised by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideGetConvertPositionUseCase(getConvertPositionUseCaseImpl));
  }
}
