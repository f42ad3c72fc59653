/*
 * Builds AccountStatementsRepoImpl objects for Dagger from three providers: the statements API
 * service, the GTM handler and the auth manager. The instance method get takes one value from each
 * provider and passes them to the static newInstance, which calls the repository constructor. The
 * static create method wraps three providers in a new factory. Nothing is cached here, so each get
 * call asks every provider again and returns a new repository object.
 */
package com.weltavio.equity.accountstatement.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementsRepoImpl_Factory implements Factory<AccountStatementsRepoImpl> {
  private final Provider<AccountStatementsApiService> accountStatementsApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AccountStatementsRepoImpl_Factory(
      Provider<AccountStatementsApiService> accountStatementsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.accountStatementsApiServiceProvider = accountStatementsApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AccountStatementsRepoImpl get() {
    // Java evaluates the three provider calls left to right before the repository constructor
    // runs, in the constructor's parameter order.
    return newInstance(accountStatementsApiServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static AccountStatementsRepoImpl_Factory create(
      Provider<AccountStatementsApiService> accountStatementsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new AccountStatementsRepoImpl_Factory(accountStatementsApiServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static AccountStatementsRepoImpl newInstance(
      AccountStatementsApiService accountStatementsApiService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new AccountStatementsRepoImpl(accountStatementsApiService, gtmHandler, authManager);
  }
}
