/*
 * Supplies GetSubsProcessTxnUseCaseImpl objects through the Dagger Factory interface, keeping a
 * single Provider of SubsPaymentRepository. The provider is not read until get(), so the factory
 * can exist before any repository has been made.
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
public final class GetSubsProcessTxnUseCaseImpl_Factory implements Factory<GetSubsProcessTxnUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsProcessTxnUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsProcessTxnUseCaseImpl get() {
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsProcessTxnUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsProcessTxnUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can build the use case without a
   * Provider; get() also routes through here, keeping construction in one place.
   */
  public static GetSubsProcessTxnUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    return new GetSubsProcessTxnUseCaseImpl(subsPaymentRepository);
  }
}
