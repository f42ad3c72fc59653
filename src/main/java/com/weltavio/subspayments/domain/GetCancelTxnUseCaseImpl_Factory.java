/*
 * Constructs a GetCancelTxnUseCaseImpl by passing a SubsPaymentRepository from its provider to the
 * implementation's constructor. get resolves the repository and builds a new use case on every
 * call, so callers never share an instance through this factory.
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
public final class GetCancelTxnUseCaseImpl_Factory implements Factory<GetCancelTxnUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetCancelTxnUseCaseImpl_Factory(Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetCancelTxnUseCaseImpl get() {
    // The repository is pulled at each get rather than at construction, so each new use case gets
    // whatever the provider currently returns.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetCancelTxnUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetCancelTxnUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetCancelTxnUseCaseImpl newInstance(SubsPaymentRepository subsPaymentRepository) {
    // newInstance does no null check; a null repository goes to the constructor unchanged.
    return new GetCancelTxnUseCaseImpl(subsPaymentRepository);
  }
}
