/*
 * Binds EdisTransactionRepo by passing an EdisTranscationRepoImpl from the edis data package
 * through the portfolio module's provideEdisTransactionRepo. get() resolves the implementation
 * from the provider on each call and null-checks the module's return value. create() and the
 * constructor just store the module and the provider.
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
public final class EquityPortfolioModule_ProvideEdisTransactionRepoFactory implements Factory<com.weltavio.edis.domain.EdisTransactionRepo> {
  private final EquityPortfolioModule module;

  /**
   * Supplies the data-layer implementation; the interface type it is turned into comes from the
   * edis domain package.
   */
  private final Provider<com.weltavio.edis.data.EdisTranscationRepoImpl> edisTxnRepoImplProvider;

  public EquityPortfolioModule_ProvideEdisTransactionRepoFactory(EquityPortfolioModule module,
      Provider<com.weltavio.edis.data.EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    this.module = module;
    this.edisTxnRepoImplProvider = edisTxnRepoImplProvider;
  }

  @Override
  public com.weltavio.edis.domain.EdisTransactionRepo get() {
    return provideEdisTransactionRepo(module, edisTxnRepoImplProvider.get());
  }

  public static EquityPortfolioModule_ProvideEdisTransactionRepoFactory create(
      EquityPortfolioModule module, Provider<com.weltavio.edis.data.EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    return new EquityPortfolioModule_ProvideEdisTransactionRepoFactory(module, edisTxnRepoImplProvider);
  }

  public static com.weltavio.edis.domain.EdisTransactionRepo provideEdisTransactionRepo(EquityPortfolioModule module,
      com.weltavio.edis.data.EdisTranscationRepoImpl edisTxnRepoImpl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEdisTransactionRepo(edisTxnRepoImpl));
  }
}
