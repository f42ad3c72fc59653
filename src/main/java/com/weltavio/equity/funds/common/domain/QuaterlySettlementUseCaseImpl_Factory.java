/*
 * Creates QuaterlySettlementUseCaseImpl objects. Each get call pulls an EquityCommonRepository
 * from the provider stored by the constructor or by create, then constructs a new use-case object
 * around it. The static newInstance skips the provider and builds one from a repository passed in
 * directly.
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
public final class QuaterlySettlementUseCaseImpl_Factory implements Factory<QuaterlySettlementUseCaseImpl> {
  private final Provider<EquityCommonRepository> equityCommonRepoProvider;

  public QuaterlySettlementUseCaseImpl_Factory(
      Provider<EquityCommonRepository> equityCommonRepoProvider) {
    this.equityCommonRepoProvider = equityCommonRepoProvider;
  }

  @Override
  public QuaterlySettlementUseCaseImpl get() {
    // Every call yields a distinct use-case object, whatever sharing the provider applies to the
    // repository.
    return newInstance(equityCommonRepoProvider.get());
  }

  public static QuaterlySettlementUseCaseImpl_Factory create(
      Provider<EquityCommonRepository> equityCommonRepoProvider) {
    return new QuaterlySettlementUseCaseImpl_Factory(equityCommonRepoProvider);
  }

  public static QuaterlySettlementUseCaseImpl newInstance(
      EquityCommonRepository equityCommonRepository) {
    // The repository is passed to the constructor as given.
    return new QuaterlySettlementUseCaseImpl(equityCommonRepository);
  }
}
