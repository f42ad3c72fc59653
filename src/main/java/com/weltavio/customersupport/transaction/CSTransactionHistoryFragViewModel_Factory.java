/*
 * Builds CSTransactionHistoryFragViewModel objects for Dagger from stored suppliers of the REST
 * service, the AuthManager and the GtmHandler. get() resolves all three at call time and forwards
 * them through newInstance(), which calls the view model constructor. create() is the static way
 * to obtain the factory.
 */
package com.weltavio.customersupport.transaction;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSTransactionHistoryFragViewModel_Factory implements Factory<CSTransactionHistoryFragViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public CSTransactionHistoryFragViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public CSTransactionHistoryFragViewModel get() {
    // Returns a fresh view model on each call, with each provider queried anew in
    // constructor-argument order.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static CSTransactionHistoryFragViewModel_Factory create(
      Provider<CSRestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new CSTransactionHistoryFragViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static CSTransactionHistoryFragViewModel newInstance(CSRestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new CSTransactionHistoryFragViewModel(restService, authManager, gtmHandler);
  }
}
