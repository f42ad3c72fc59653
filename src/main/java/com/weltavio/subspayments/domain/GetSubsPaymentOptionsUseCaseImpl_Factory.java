/*
 * Builds GetSubsPaymentOptionsUseCaseImpl objects for Dagger through the Factory interface,
 * holding only a Provider of SubsPaymentRepository. get() asks the provider for a repository at
 * call time and passes it to newInstance, which calls the constructor, while create() just wraps a
 * provider in a new factory.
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
public final class GetSubsPaymentOptionsUseCaseImpl_Factory implements Factory<GetSubsPaymentOptionsUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsPaymentOptionsUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsPaymentOptionsUseCaseImpl get() {
    // Nothing is cached here, so every call does a fresh provider lookup and returns a new use
    // case object.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsPaymentOptionsUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsPaymentOptionsUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetSubsPaymentOptionsUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    return new GetSubsPaymentOptionsUseCaseImpl(subsPaymentRepository);
  }
}
