/*
 * Creates AccountStatementUseCaseImpl from the AccountStatementRepo interface, the
 * EquityDataManager and the AuthManager. Each get call pulls all three from their providers and
 * passes them to the static newInstance, which calls the constructor. The repository arrives as
 * the interface, so the use case receives whatever the module binds to AccountStatementRepo, for
 * example AccountStatementsRepoImpl.
 */
package com.weltavio.equity.accountstatement.domain;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementUseCaseImpl_Factory implements Factory<AccountStatementUseCaseImpl> {
  /**
   * Typed to the interface rather than the concrete repository, so the module's binding decides
   * which implementation is injected.
   */
  private final Provider<AccountStatementRepo> accountStatementRepoProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AccountStatementUseCaseImpl_Factory(
      Provider<AccountStatementRepo> accountStatementRepoProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.accountStatementRepoProvider = accountStatementRepoProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AccountStatementUseCaseImpl get() {
    // Every call pulls fresh values from all three providers and builds a new use case; whether
    // the dependencies are shared depends on how those providers were bound.
    return newInstance(accountStatementRepoProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get());
  }

  public static AccountStatementUseCaseImpl_Factory create(
      Provider<AccountStatementRepo> accountStatementRepoProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AccountStatementUseCaseImpl_Factory(accountStatementRepoProvider, equityDataManagerProvider, authManagerProvider);
  }

  public static AccountStatementUseCaseImpl newInstance(AccountStatementRepo accountStatementRepo,
      EquityDataManager equityDataManager, AuthManager authManager) {
    return new AccountStatementUseCaseImpl(accountStatementRepo, equityDataManager, authManager);
  }
}
