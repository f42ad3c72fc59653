/*
 * Makes GetValidateIblPasscodeUseCaseImpl objects through the Dagger Factory interface. The only
 * state is a final Provider of SubsPaymentRepository set once at construction; get() pulls a
 * repository from it and feeds newInstance, which calls the constructor.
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
public final class GetValidateIblPasscodeUseCaseImpl_Factory implements Factory<GetValidateIblPasscodeUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetValidateIblPasscodeUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetValidateIblPasscodeUseCaseImpl get() {
    // The repository lookup is put off until this call, so each new use case gets the provider's
    // current result.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetValidateIblPasscodeUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetValidateIblPasscodeUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetValidateIblPasscodeUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    return new GetValidateIblPasscodeUseCaseImpl(subsPaymentRepository);
  }
}
