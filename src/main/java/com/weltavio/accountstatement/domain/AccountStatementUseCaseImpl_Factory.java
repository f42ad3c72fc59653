/*
 * Builds AccountStatementUseCaseImpl objects for Dagger by taking an AccountStatementRepo and an
 * EquityDataManager from two providers and passing them to the constructor. get() resolves both
 * providers on every call, so any sharing of those instances comes from how the providers are
 * scoped, not from this class.
 */
package com.weltavio.accountstatement.domain;

import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatementUseCaseImpl_Factory implements Factory<AccountStatementUseCaseImpl> {
  private final Provider<AccountStatementRepo> accountStatementRepoProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public AccountStatementUseCaseImpl_Factory(
      Provider<AccountStatementRepo> accountStatementRepoProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.accountStatementRepoProvider = accountStatementRepoProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public AccountStatementUseCaseImpl get() {
    // The repo is fetched before the data manager, matching argument order, and both go through
    // newInstance so the constructor call lives in one place.
    return newInstance(accountStatementRepoProvider.get(), equityDataManagerProvider.get());
  }

  public static AccountStatementUseCaseImpl_Factory create(
      Provider<AccountStatementRepo> accountStatementRepoProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new AccountStatementUseCaseImpl_Factory(accountStatementRepoProvider, equityDataManagerProvider);
  }

  public static AccountStatementUseCaseImpl newInstance(AccountStatementRepo accountStatementRepo,
      EquityDataManager equityDataManager) {
    return new AccountStatementUseCaseImpl(accountStatementRepo, equityDataManager);
  }
}
