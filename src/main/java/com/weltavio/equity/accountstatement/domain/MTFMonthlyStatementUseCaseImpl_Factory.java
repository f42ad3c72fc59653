/*
 * Creates MTFMonthlyStatementUseCaseImpl from a single EquityDataManager. The get method reads the
 * provider on each call and passes the value to newInstance, which calls the constructor directly.
 * The static create method wraps a provider in a new factory, and newInstance serves callers that
 * already hold a data manager.
 */
package com.weltavio.equity.accountstatement.domain;

import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MTFMonthlyStatementUseCaseImpl_Factory implements Factory<MTFMonthlyStatementUseCaseImpl> {
  private final Provider<EquityDataManager> equityDataManagerProvider;

  public MTFMonthlyStatementUseCaseImpl_Factory(
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public MTFMonthlyStatementUseCaseImpl get() {
    // Every get call builds a new use case; whether the data manager is shared between calls
    // depends on how its provider was bound.
    return newInstance(equityDataManagerProvider.get());
  }

  public static MTFMonthlyStatementUseCaseImpl_Factory create(
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new MTFMonthlyStatementUseCaseImpl_Factory(equityDataManagerProvider);
  }

  public static MTFMonthlyStatementUseCaseImpl newInstance(EquityDataManager equityDataManager) {
    return new MTFMonthlyStatementUseCaseImpl(equityDataManager);
  }
}
