/*
 * Supplies GetSubsBinDetailsUseCaseImpl instances, each built from the SubsPaymentRepository its
 * provider returns at the time of the get call. The factory caches neither the repository nor the
 * use case, so a new object is made per request.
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
public final class GetSubsBinDetailsUseCaseImpl_Factory implements Factory<GetSubsBinDetailsUseCaseImpl> {
  private final Provider<SubsPaymentRepository> subsPaymentRepositoryProvider;

  public GetSubsBinDetailsUseCaseImpl_Factory(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    this.subsPaymentRepositoryProvider = subsPaymentRepositoryProvider;
  }

  @Override
  public GetSubsBinDetailsUseCaseImpl get() {
    // Delegating to newInstance keeps a single construction path for both provider-driven and
    // direct creation.
    return newInstance(subsPaymentRepositoryProvider.get());
  }

  public static GetSubsBinDetailsUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> subsPaymentRepositoryProvider) {
    return new GetSubsBinDetailsUseCaseImpl_Factory(subsPaymentRepositoryProvider);
  }

  public static GetSubsBinDetailsUseCaseImpl newInstance(
      SubsPaymentRepository subsPaymentRepository) {
    // No null check occurs here; the repository is handed to the constructor unchanged.
    return new GetSubsBinDetailsUseCaseImpl(subsPaymentRepository);
  }
}
