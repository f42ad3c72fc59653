/*
 * Supplies EdisTxnUseCase, an interface from the edis presentation package, by passing an
 * EdisTxnUseCaseImpl from the edis domain package to the module's provideEdisTransactionUseCase.
 * The implementation is drawn from its provider inside get(), so each request for the use case
 * goes through both the provider and the module method.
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
public final class EquityPortfolioModule_ProvideEdisTransactionUseCaseFactory implements Factory<com.weltavio.edis.presentation.EdisTxnUseCase> {
  private final EquityPortfolioModule module;

  private final Provider<com.weltavio.edis.domain.EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

  /**
   * The arguments are stored unchecked; a null here fails only once get() runs.
   */
  public EquityPortfolioModule_ProvideEdisTransactionUseCaseFactory(EquityPortfolioModule module,
      Provider<com.weltavio.edis.domain.EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    this.module = module;
    this.edisTxnUseCaseImplProvider = edisTxnUseCaseImplProvider;
  }

  @Override
  public com.weltavio.edis.presentation.EdisTxnUseCase get() {
    return provideEdisTransactionUseCase(module, edisTxnUseCaseImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideEdisTransactionUseCaseFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.edis.domain.EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider) {
    return new EquityPortfolioModule_ProvideEdisTransactionUseCaseFactory(module, edisTxnUseCaseImplProvider);
  }

  public static com.weltavio.edis.presentation.EdisTxnUseCase provideEdisTransactionUseCase(EquityPortfolioModule module,
      com.weltavio.edis.domain.EdisTxnUseCaseImpl edisTxnUseCaseImpl) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEdisTransactionUseCase(edisTxnUseCaseImpl));
  }
}
