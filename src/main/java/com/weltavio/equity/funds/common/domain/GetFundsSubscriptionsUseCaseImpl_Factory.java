/*
 * Creates GetFundsSubscriptionsUseCaseImpl objects from an EquityCommonRepository provider held
 * since construction. Each get call resolves the repository and constructs a new use-case object
 * with it. The funds-subscriptions module factory resolves these objects before handing them to
 * the module, and newInstance builds one from a repository the caller supplies.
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
public final class GetFundsSubscriptionsUseCaseImpl_Factory implements Factory<GetFundsSubscriptionsUseCaseImpl> {
  private final Provider<EquityCommonRepository> equityCommonRepositoryProvider;

  public GetFundsSubscriptionsUseCaseImpl_Factory(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    this.equityCommonRepositoryProvider = equityCommonRepositoryProvider;
  }

  @Override
  public GetFundsSubscriptionsUseCaseImpl get() {
    // Repository lookup happens here on every call, never in the constructor, so creating the
    // factory touches no repository.
    return newInstance(equityCommonRepositoryProvider.get());
  }

  public static GetFundsSubscriptionsUseCaseImpl_Factory create(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    return new GetFundsSubscriptionsUseCaseImpl_Factory(equityCommonRepositoryProvider);
  }

  public static GetFundsSubscriptionsUseCaseImpl newInstance(
      EquityCommonRepository equityCommonRepository) {
    // The repository is handed to the constructor unchanged.
    return new GetFundsSubscriptionsUseCaseImpl(equityCommonRepository);
  }
}
