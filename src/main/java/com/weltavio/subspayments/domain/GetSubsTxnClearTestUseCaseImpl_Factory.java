/*
 * Creates GetSubsTxnClearTestUseCaseImpl objects for Dagger: create() or the constructor stores a
 * SubsPaymentRepository Provider, and each get() reads that provider and hands the result to
 * newInstance, which runs the constructor.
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
public final class GetSubsTxnClearTestUseCaseImpl_Factory implements Factory<GetSubsTxnClearTestUseCaseImpl> {
  /**
   * Kept as a Provider rather than a repository, so whatever lifetime the provider gives the
   * repository carries over to every use case built here.
   */
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsTxnClearTestUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsTxnClearTestUseCaseImpl get() {
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsTxnClearTestUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsTxnClearTestUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetSubsTxnClearTestUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    return new GetSubsTxnClearTestUseCaseImpl(subsPaymentRepository);
  }
}
