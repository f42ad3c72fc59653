/*
 * Makes GetSubsNudgeUseCaseImpl instances by passing the SubsPaymentRepository from its provider
 * to the constructor. The only state is the provider itself, and each get builds a new use case
 * around the repository it returns at that time.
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
public final class GetSubsNudgeUseCaseImpl_Factory implements Factory<GetSubsNudgeUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsNudgeUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsNudgeUseCaseImpl get() {
    // The lookup is repeated for every get; sharing of the repository across use cases depends
    // entirely on the provider's binding.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsNudgeUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsNudgeUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetSubsNudgeUseCaseImpl newInstance(SubsPaymentRepository subsPaymentRepository) {
    // newInstance calls the constructor directly, with no check on the repository argument.
    return new GetSubsNudgeUseCaseImpl(subsPaymentRepository);
  }
}
