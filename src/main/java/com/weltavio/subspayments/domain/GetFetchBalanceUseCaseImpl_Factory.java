/*
 * Builds a GetFetchBalanceUseCaseImpl around the SubsPaymentRepository supplied by its provider. A
 * new use case is constructed on each get, and the repository is resolved at that moment, not when
 * the factory is made.
 */
package com.weltavio.subspayments.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFetchBalanceUseCaseImpl_Factory implements Factory<GetFetchBalanceUseCaseImpl> {
  private final Provider<SubsPaymentRepository> repositoryProvider;

  public GetFetchBalanceUseCaseImpl_Factory(Provider<SubsPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFetchBalanceUseCaseImpl get() {
    // The repository lookup and construction are repeated for every request; nothing is memoized.
    return newInstance(repositoryProvider.get());
  }

  public static GetFetchBalanceUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> repositoryProvider) {
    return new GetFetchBalanceUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetFetchBalanceUseCaseImpl newInstance(SubsPaymentRepository repository) {
    // newInstance wraps only the constructor, so a repository passed here reaches the use case
    // without any check.
    return new GetFetchBalanceUseCaseImpl(repository);
  }
}
