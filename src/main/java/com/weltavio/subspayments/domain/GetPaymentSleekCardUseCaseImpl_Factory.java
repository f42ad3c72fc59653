/*
 * Produces GetPaymentSleekCardUseCaseImpl objects by passing the SubsPaymentRepository from its
 * provider to the constructor. get and newInstance share the same construction path, with get
 * adding only the provider lookup. Every get yields a fresh use case.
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
public final class GetPaymentSleekCardUseCaseImpl_Factory implements Factory<GetPaymentSleekCardUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetPaymentSleekCardUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetPaymentSleekCardUseCaseImpl get() {
    // The repository is fetched anew on each call, so this factory does not pin any single
    // repository instance.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetPaymentSleekCardUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetPaymentSleekCardUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetPaymentSleekCardUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    // A direct construction entry point that skips the provider, for example to build the use case
    // by hand with a known repository.
    return new GetPaymentSleekCardUseCaseImpl(subsPaymentRepository);
  }
}
