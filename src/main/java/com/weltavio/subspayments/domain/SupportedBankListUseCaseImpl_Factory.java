/*
 * Builds SupportedBankListUseCaseImpl objects for Dagger from a single final Provider of
 * SubsPaymentRepository. Each get() asks that provider for a repository and passes it through
 * newInstance to the constructor, returning a new object every time.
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
public final class SupportedBankListUseCaseImpl_Factory implements Factory<SupportedBankListUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public SupportedBankListUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public SupportedBankListUseCaseImpl get() {
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static SupportedBankListUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    // Stores the provider without calling it, so building the factory never touches the
    // repository.
    return new SupportedBankListUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static SupportedBankListUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    return new SupportedBankListUseCaseImpl(subsPaymentRepository);
  }
}
