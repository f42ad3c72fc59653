/*
 * Creates CustomerSupportChatViewModel objects from four dependencies: the customer support REST
 * service, a GtmHandler, an AuthManager and CSUtils. The providers are stored at construction and
 * resolved only inside get(). get() passes the four values to newInstance in the order the view
 * model constructor expects. The inputs match the query list factory's, minus the
 * ResourceProvider.
 */
package com.weltavio.customersupport;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportChatViewModel_Factory implements Factory<CustomerSupportChatViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CSUtils> csUtilsProvider;

  public CustomerSupportChatViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<CSUtils> csUtilsProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.csUtilsProvider = csUtilsProvider;
  }

  @Override
  public CustomerSupportChatViewModel get() {
    // A new view model is constructed on each get(). The providers are queried left to right, so
    // one that throws stops construction before the later providers are called.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), csUtilsProvider.get());
  }

  public static CustomerSupportChatViewModel_Factory create(
      Provider<CSRestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<CSUtils> csUtilsProvider) {
    return new CustomerSupportChatViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, csUtilsProvider);
  }

  public static CustomerSupportChatViewModel newInstance(CSRestService restService,
      GtmHandler gtmHandler, AuthManager authManager, CSUtils csUtils) {
    return new CustomerSupportChatViewModel(restService, gtmHandler, authManager, csUtils);
  }
}
