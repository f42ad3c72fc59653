/*
 * Supplies GetHoldingsDataUseCase to the Dagger graph by delegating to the module's
 * provideHoldingsDataUserCase method. Each get() first asks holdingsDataImplProvider for a
 * GetHoldingsDataImpl. It then passes that instance and the module to the static
 * provideHoldingsDataUserCase. The provider's own scope decides whether that instance is new or
 * shared. The static create and provide methods let a component build the factory, or the value
 * itself, without calling get().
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
public final class EquityPortfolioModule_ProvideHoldingsDataUserCaseFactory implements Factory<com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl> holdingsDataImplProvider;

  public EquityPortfolioModule_ProvideHoldingsDataUserCaseFactory(EquityPortfolioModule module,
      Provider<com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl> holdingsDataImplProvider) {
    this.module = module;
    this.holdingsDataImplProvider = holdingsDataImplProvider;
  }

  @Override
  public com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase get() {
    return provideHoldingsDataUserCase(module, holdingsDataImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideHoldingsDataUserCaseFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl> holdingsDataImplProvider) {
    return new EquityPortfolioModule_ProvideHoldingsDataUserCaseFactory(module, holdingsDataImplProvider);
  }

  public static com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase provideHoldingsDataUserCase(EquityPortfolioModule module,
      com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl holdingsDataImpl) {
    // A null from the module is rejected here with a NullPointerException, so it never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideHoldingsDataUserCase(holdingsDataImpl));
  }
}
