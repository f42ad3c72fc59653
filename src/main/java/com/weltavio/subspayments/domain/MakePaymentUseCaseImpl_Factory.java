/*
 * Supplies MakePaymentUseCaseImpl objects to Dagger through one stored Provider of
 * SubsPaymentRepository. create() builds the factory, get() reads the provider and delegates to
 * newInstance, and newInstance calls the constructor.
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
public final class MakePaymentUseCaseImpl_Factory implements Factory<MakePaymentUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public MakePaymentUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public MakePaymentUseCaseImpl get() {
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static MakePaymentUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new MakePaymentUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a repository can build the use
   * case directly; get() uses the same path after its provider lookup.
   */
  public static MakePaymentUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    return new MakePaymentUseCaseImpl(subsPaymentRepository);
  }
}
