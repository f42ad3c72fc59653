/*
 * Builds GetCancelDebitUseCaseImpl objects for Dagger. Each get() takes an
 * EquityManageFundsRepository from the stored provider and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.weltavio.equity.funds.managefunds.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCancelDebitUseCaseImpl_Factory implements Factory<GetCancelDebitUseCaseImpl> {
  private final Provider<EquityManageFundsRepository> equityManageFundsRepositoryProvider;

  public GetCancelDebitUseCaseImpl_Factory(
      Provider<EquityManageFundsRepository> equityManageFundsRepositoryProvider) {
    this.equityManageFundsRepositoryProvider = equityManageFundsRepositoryProvider;
  }

  @Override
  public GetCancelDebitUseCaseImpl get() {
    // Nothing is cached here, so every call constructs a new use case. The repository passed in
    // may still be shared if its provider returns the same object each time.
    return newInstance(equityManageFundsRepositoryProvider.get());
  }

  public static GetCancelDebitUseCaseImpl_Factory create(
      Provider<EquityManageFundsRepository> equityManageFundsRepositoryProvider) {
    return new GetCancelDebitUseCaseImpl_Factory(equityManageFundsRepositoryProvider);
  }

  public static GetCancelDebitUseCaseImpl newInstance(
      EquityManageFundsRepository equityManageFundsRepository) {
    // Plain constructor call with no null check, so a null repository reaches the use case
    // unchanged.
    return new GetCancelDebitUseCaseImpl(equityManageFundsRepository);
  }
}
