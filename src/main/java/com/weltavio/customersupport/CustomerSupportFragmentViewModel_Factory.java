/*
 * Constructs CustomerSupportFragmentViewModel objects. Its dependencies and their order (REST
 * service, GtmHandler, AuthManager, CSUtils) match the chat view model factory exactly; only the
 * type produced differs. get() resolves each stored provider once per call and hands the results
 * to newInstance, which invokes the view model constructor. create and the public constructor are
 * two equal ways to build this factory.
 */
package com.weltavio.customersupport;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportFragmentViewModel_Factory implements Factory<CustomerSupportFragmentViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CSUtils> csUtilsProvider;

  public CustomerSupportFragmentViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<CSUtils> csUtilsProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.csUtilsProvider = csUtilsProvider;
  }

  @Override
  public CustomerSupportFragmentViewModel get() {
    // The argument order here must match newInstance's parameters. All four types are distinct, so
    // a reordering in either place fails to compile rather than silently swapping values.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), csUtilsProvider.get());
  }

  public static CustomerSupportFragmentViewModel_Factory create(
      Provider<CSRestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<CSUtils> csUtilsProvider) {
    return new CustomerSupportFragmentViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, csUtilsProvider);
  }

  public static CustomerSupportFragmentViewModel newInstance(CSRestService restService,
      GtmHandler gtmHandler, AuthManager authManager, CSUtils csUtils) {
    return new CustomerSupportFragmentViewModel(restService, gtmHandler, authManager, csUtils);
  }
}
