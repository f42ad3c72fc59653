/*
 * Builds AccountStatementsRepoImpl instances for Dagger. The factory keeps one Provider per
 * constructor dependency, and each get() pulls a value from both and passes them to the
 * constructor through newInstance. The static create and newInstance methods let callers build the
 * factory, or the repository itself, without going through get().
 */
package com.weltavio.accountstatement.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatementsRepoImpl_Factory implements Factory<AccountStatementsRepoImpl> {
  private final Provider<AccountStatementsApiService> accountStatementsApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AccountStatementsRepoImpl_Factory(
      Provider<AccountStatementsApiService> accountStatementsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.accountStatementsApiServiceProvider = accountStatementsApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public AccountStatementsRepoImpl get() {
    // Both providers are queried on every call. Whether the service and handler are shared or new
    // each time depends on how those providers are scoped.
    return newInstance(accountStatementsApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static AccountStatementsRepoImpl_Factory create(
      Provider<AccountStatementsApiService> accountStatementsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new AccountStatementsRepoImpl_Factory(accountStatementsApiServiceProvider, gtmHandlerProvider);
  }

  public static AccountStatementsRepoImpl newInstance(AccountStatementsApiService accountStatementsApiService,
      GtmHandler gtmHandler) {
    return new AccountStatementsRepoImpl(accountStatementsApiService, gtmHandler);
  }
}
