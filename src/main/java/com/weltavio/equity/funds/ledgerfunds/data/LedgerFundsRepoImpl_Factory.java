/*
 * Creates LedgerFundsRepoImpl objects from three providers: the ledger API service, a GTM handler
 * and the auth manager. get() reads each provider once and passes the values to newInstance, which
 * calls the repository constructor in that order. The ledger-funds component's initialize method
 * builds this factory from its service, GTM and auth providers.
 */
package com.weltavio.equity.funds.ledgerfunds.data;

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
@SuppressWarnings("unchecked")
public final class LedgerFundsRepoImpl_Factory implements Factory<LedgerFundsRepoImpl> {
  private final Provider<LedgerFundsApiService> ledgerFundsApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LedgerFundsRepoImpl_Factory(Provider<LedgerFundsApiService> ledgerFundsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.ledgerFundsApiServiceProvider = ledgerFundsApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Builds a new repository on every call and keeps nothing, so two calls produce two separate
   * repositories that each hold their own freshly read dependencies.
   */
  @Override
  public LedgerFundsRepoImpl get() {
    return newInstance(ledgerFundsApiServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static LedgerFundsRepoImpl_Factory create(
      Provider<LedgerFundsApiService> ledgerFundsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new LedgerFundsRepoImpl_Factory(ledgerFundsApiServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static LedgerFundsRepoImpl newInstance(LedgerFundsApiService ledgerFundsApiService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new LedgerFundsRepoImpl(ledgerFundsApiService, gtmHandler, authManager);
  }
}
