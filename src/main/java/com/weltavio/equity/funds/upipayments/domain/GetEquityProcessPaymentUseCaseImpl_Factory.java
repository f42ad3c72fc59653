/*
 * Dagger factory that builds GetEquityProcessPaymentUseCaseImpl from an EquityFundsUpiRepository.
 * Each get takes a repository from its provider and passes it to newInstance, which calls the
 * constructor directly, with no module method in between.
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
public final class GetEquityProcessPaymentUseCaseImpl_Factory implements Factory<GetEquityProcessPaymentUseCaseImpl> {
  private final Provider<EquityFundsUpiRepository> equityFundsUpiRepositoryProvider;

  public GetEquityProcessPaymentUseCaseImpl_Factory(Provider<EquityFundsUpiRepository> equityFundsUpiRepositoryProvider) {
    this.equityFundsUpiRepositoryProvider = equityFundsUpiRepositoryProvider;
  }

  @Override
  public GetEquityProcessPaymentUseCaseImpl get() {
    return newInstance(equityFundsUpiRepositoryProvider.get());
  }

  public static GetEquityProcessPaymentUseCaseImpl_Factory create(Provider<EquityFundsUpiRepository> equityFundsUpiRepositoryProvider) {
    return new GetEquityProcessPaymentUseCaseImpl_Factory(equityFundsUpiRepositoryProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied to the result here, since a
   * constructor cannot return null.
   */
  public static GetEquityProcessPaymentUseCaseImpl newInstance(EquityFundsUpiRepository equityFundsUpiRepository) {
    return new GetEquityProcessPaymentUseCaseImpl(equityFundsUpiRepository);
  }
}
