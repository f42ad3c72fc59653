/*
 * Builds GetSubsNbPaymentOptionsUseCaseImpl from a SubsPaymentRepository obtained through its
 * provider. get performs the lookup and delegates to newInstance, which calls the constructor.
 * Nothing is cached, so each request results in a new use case object.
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
public final class GetSubsNbPaymentOptionsUseCaseImpl_Factory implements Factory<GetSubsNbPaymentOptionsUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsNbPaymentOptionsUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsNbPaymentOptionsUseCaseImpl get() {
    // Because the repository is resolved per call, the factory can be created before the
    // repository binding has produced anything.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsNbPaymentOptionsUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsNbPaymentOptionsUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetSubsNbPaymentOptionsUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    // newInstance applies no null check and can be called directly to construct the use case with
    // a chosen repository.
    return new GetSubsNbPaymentOptionsUseCaseImpl(subsPaymentRepository);
  }
}
