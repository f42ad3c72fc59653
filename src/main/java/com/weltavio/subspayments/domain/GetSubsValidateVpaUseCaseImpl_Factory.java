/*
 * Produces GetSubsValidateVpaUseCaseImpl objects through the Dagger Factory interface from one
 * stored Provider of SubsPaymentRepository. Control runs from get() to the provider's get(), then
 * to newInstance and the constructor, with no other shared state.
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
public final class GetSubsValidateVpaUseCaseImpl_Factory implements Factory<GetSubsValidateVpaUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsValidateVpaUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsValidateVpaUseCaseImpl get() {
    // Nothing is kept between calls, so two get() calls give two distinct use case objects, each
    // holding whatever repository the provider returned at that moment.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsValidateVpaUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsValidateVpaUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetSubsValidateVpaUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    return new GetSubsValidateVpaUseCaseImpl(subsPaymentRepository);
  }
}
