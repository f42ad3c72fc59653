/*
 * Builds GetUpiPgSelectionUseCaseImpl objects for Dagger from a stored Provider of
 * SubsPaymentRepository, here named repositoryProvider. get() reads it on each call and passes the
 * repository to newInstance, which calls the constructor.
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
public final class GetUpiPgSelectionUseCaseImpl_Factory implements Factory<GetUpiPgSelectionUseCaseImpl> {
  private final Provider<SubsPaymentRepository> repositoryProvider;

  public GetUpiPgSelectionUseCaseImpl_Factory(Provider<SubsPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpiPgSelectionUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without reading it, so no repository is obtained
   * until get() runs.
   */
  public static GetUpiPgSelectionUseCaseImpl_Factory create(
      Provider<SubsPaymentRepository> repositoryProvider) {
    return new GetUpiPgSelectionUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUpiPgSelectionUseCaseImpl newInstance(SubsPaymentRepository repository) {
    return new GetUpiPgSelectionUseCaseImpl(repository);
  }
}
