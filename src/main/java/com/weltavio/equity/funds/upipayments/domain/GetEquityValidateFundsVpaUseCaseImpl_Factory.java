/*
 * Dagger factory that builds GetEquityValidateFundsVpaUseCaseImpl from an
 * EquityFundsUpiRepository. Each get takes a repository from its provider and passes it to
 * newInstance, which calls the constructor directly, with no module method in between.
 */
package com.weltavio.equity.funds.upipayments.domain;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEquityValidateFundsVpaUseCaseImpl_Factory implements Factory<GetEquityValidateFundsVpaUseCaseImpl> {
  private final Provider<EquityFundsUpiRepository> equityFundsUpiRepositoryProvider;

  public GetEquityValidateFundsVpaUseCaseImpl_Factory(Provider<EquityFundsUpiRepository> equityFundsUpiRepositoryProvider) {
    this.equityFundsUpiRepositoryProvider = equityFundsUpiRepositoryProvider;
  }

  @Override
  public GetEquityValidateFundsVpaUseCaseImpl get() {
    return newInstance(equityFundsUpiRepositoryProvider.get());
  }

  public static GetEquityValidateFundsVpaUseCaseImpl_Factory create(Provider<EquityFundsUpiRepository> equityFundsUpiRepositoryProvider) {
    return new GetEquityValidateFundsVpaUseCaseImpl_Factory(equityFundsUpiRepositoryProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied to the result here, since a
   * constructor cannot return null.
   */
  public static GetEquityValidateFundsVpaUseCaseImpl newInstance(EquityFundsUpiRepository equityFundsUpiRepository) {
    return new GetEquityValidateFundsVpaUseCaseImpl(equityFundsUpiRepository);
  }
}
