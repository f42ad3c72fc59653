/*
 * Creates GetEquityFundsSourceUseCaseImpl by taking an EquityBaseFundsRepo from its provider and
 * passing it to the use case's constructor through newInstance.
 */
package com.weltavio.equity.funds.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEquityFundsSourceUseCaseImpl_Factory implements Factory<GetEquityFundsSourceUseCaseImpl> {
  private final Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider;

  public GetEquityFundsSourceUseCaseImpl_Factory(
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider) {
    this.equityBaseFundsRepoProvider = equityBaseFundsRepoProvider;
  }

  @Override
  public GetEquityFundsSourceUseCaseImpl get() {
    // The repository provider is queried on every get(), so whether two use cases share one
    // repository depends on how that provider is bound, not on this factory.
    return newInstance(equityBaseFundsRepoProvider.get());
  }

  public static GetEquityFundsSourceUseCaseImpl_Factory create(
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider) {
    return new GetEquityFundsSourceUseCaseImpl_Factory(equityBaseFundsRepoProvider);
  }

  public static GetEquityFundsSourceUseCaseImpl newInstance(
      EquityBaseFundsRepo equityBaseFundsRepo) {
    return new GetEquityFundsSourceUseCaseImpl(equityBaseFundsRepo);
  }
}
