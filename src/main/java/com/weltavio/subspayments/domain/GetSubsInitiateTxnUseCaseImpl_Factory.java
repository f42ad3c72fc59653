/*
 * Creates GetSubsInitiateTxnUseCaseImpl objects by reading a SubsPaymentRepository from the stored
 * provider and passing it to the constructor. Each get repeats the lookup and construction, so
 * callers never share a use case instance through this factory.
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
public final class GetSubsInitiateTxnUseCaseImpl_Factory implements Factory<GetSubsInitiateTxnUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsInitiateTxnUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsInitiateTxnUseCaseImpl get() {
    // The provider is consulted at call time, so the repository each use case receives is whatever
    // that provider currently yields.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsInitiateTxnUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsInitiateTxnUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetSubsInitiateTxnUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    // This is a bare constructor call; a null repository passed in is not rejected here.
    return new GetSubsInitiateTxnUseCaseImpl(subsPaymentRepository);
  }
}
