/*
 * Creates GetEquityFundsInitiatePaymentUseCaseImpl objects. Each one is built from an
 * EquityCommonRepository supplied by a provider that was stored when the factory was constructed
 * or created. The implementation produced here is what the module factory for the initiate-payment
 * use case resolves before calling the module. Every get returns a new object.
 */
package com.weltavio.equity.funds.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEquityFundsInitiatePaymentUseCaseImpl_Factory implements Factory<GetEquityFundsInitiatePaymentUseCaseImpl> {
  private final Provider<EquityCommonRepository> equityCommonRepositoryProvider;

  public GetEquityFundsInitiatePaymentUseCaseImpl_Factory(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    this.equityCommonRepositoryProvider = equityCommonRepositoryProvider;
  }

  @Override
  public GetEquityFundsInitiatePaymentUseCaseImpl get() {
    // Resolves the repository at call time, so the factory can be created before a repository
    // exists.
    return newInstance(equityCommonRepositoryProvider.get());
  }

  public static GetEquityFundsInitiatePaymentUseCaseImpl_Factory create(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    return new GetEquityFundsInitiatePaymentUseCaseImpl_Factory(equityCommonRepositoryProvider);
  }

  public static GetEquityFundsInitiatePaymentUseCaseImpl newInstance(
      EquityCommonRepository equityCommonRepository) {
    // Builds the object from a repository the caller already holds, without using any provider.
    return new GetEquityFundsInitiatePaymentUseCaseImpl(equityCommonRepository);
  }
}
