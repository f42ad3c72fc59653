/*
 * Turns a SubsPaymentRepository provider into GetPasscodeTokenUseCaseImpl instances: get fetches
 * the repository and passes it to the constructor through newInstance. Each call returns a newly
 * built object, and the factory itself keeps no state beyond the provider.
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
public final class GetPasscodeTokenUseCaseImpl_Factory implements Factory<GetPasscodeTokenUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetPasscodeTokenUseCaseImpl_Factory(Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetPasscodeTokenUseCaseImpl get() {
    // Resolving the repository inside get defers that lookup until a use case is actually
    // requested.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetPasscodeTokenUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetPasscodeTokenUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetPasscodeTokenUseCaseImpl newInstance(SubsPaymentRepository subsPaymentRepository) {
    // newInstance performs no validation; a null repository would reach the constructor as given.
    return new GetPasscodeTokenUseCaseImpl(subsPaymentRepository);
  }
}
