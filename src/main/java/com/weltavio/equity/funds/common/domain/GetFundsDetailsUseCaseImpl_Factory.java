/*
 * Creates a new GetFundsDetailsUseCaseImpl on each get call, using an EquityCommonRepository
 * resolved on that call from the provider stored at construction. These are the implementations
 * that the funds-details module factory resolves before its module call. The static newInstance
 * builds one from a repository the caller already holds.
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
public final class GetFundsDetailsUseCaseImpl_Factory implements Factory<GetFundsDetailsUseCaseImpl> {
  private final Provider<EquityCommonRepository> equityCommonRepositoryProvider;

  public GetFundsDetailsUseCaseImpl_Factory(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    this.equityCommonRepositoryProvider = equityCommonRepositoryProvider;
  }

  @Override
  public GetFundsDetailsUseCaseImpl get() {
    // The repository is fetched on each call rather than once, so the provider decides whether
    // successive objects share it.
    return newInstance(equityCommonRepositoryProvider.get());
  }

  public static GetFundsDetailsUseCaseImpl_Factory create(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    return new GetFundsDetailsUseCaseImpl_Factory(equityCommonRepositoryProvider);
  }

  public static GetFundsDetailsUseCaseImpl newInstance(
      EquityCommonRepository equityCommonRepository) {
    // Does no validation; the repository goes straight into the constructor.
    return new GetFundsDetailsUseCaseImpl(equityCommonRepository);
  }
}
