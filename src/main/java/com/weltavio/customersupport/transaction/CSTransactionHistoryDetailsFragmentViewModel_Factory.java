/*
 * Builds CSTransactionHistoryDetailsFragmentViewModel objects for Dagger from four stored
 * suppliers: the REST service, the AuthManager, the GtmHandler and CSUtils. create() wraps the
 * suppliers in a factory object. get() resolves each one at call time and passes the values to
 * newInstance(), the one place that calls the view model constructor.
 */
package com.weltavio.customersupport.transaction;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSTransactionHistoryDetailsFragmentViewModel_Factory implements Factory<CSTransactionHistoryDetailsFragmentViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<CSUtils> csUtilsProvider;

  /**
   * Only stores the providers, so their values are first produced when get() runs.
   */
  public CSTransactionHistoryDetailsFragmentViewModel_Factory(
      Provider<CSRestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<CSUtils> csUtilsProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.csUtilsProvider = csUtilsProvider;
  }

  @Override
  public CSTransactionHistoryDetailsFragmentViewModel get() {
    // Every call asks all four providers again and returns a new view model. Whether the auth
    // manager or the other dependencies are shared is decided by their providers.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), csUtilsProvider.get());
  }

  public static CSTransactionHistoryDetailsFragmentViewModel_Factory create(
      Provider<CSRestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<CSUtils> csUtilsProvider) {
    return new CSTransactionHistoryDetailsFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, csUtilsProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model directly.
   */
  public static CSTransactionHistoryDetailsFragmentViewModel newInstance(
      CSRestService restService, AuthManager authManager, GtmHandler gtmHandler,
      CSUtils csUtils) {
    return new CSTransactionHistoryDetailsFragmentViewModel(restService, authManager, gtmHandler, csUtils);
  }
}
