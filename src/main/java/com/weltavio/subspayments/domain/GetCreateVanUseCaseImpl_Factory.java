/*
 * Creates a GetCreateVanUseCaseImpl by feeding the SubsPaymentRepository from its provider into
 * the constructor. The factory holds only that provider, and each get produces a separate use case
 * object.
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
public final class GetCreateVanUseCaseImpl_Factory implements Factory<GetCreateVanUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetCreateVanUseCaseImpl_Factory(Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetCreateVanUseCaseImpl get() {
    // The provider is queried on every call, so whether use cases share one repository depends on
    // how that repository is bound.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetCreateVanUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetCreateVanUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetCreateVanUseCaseImpl newInstance(SubsPaymentRepository subsPaymentRepository) {
    // This is a plain constructor call with no null check; it can be used directly to build the
    // use case with a chosen repository.
    return new GetCreateVanUseCaseImpl(subsPaymentRepository);
  }
}
