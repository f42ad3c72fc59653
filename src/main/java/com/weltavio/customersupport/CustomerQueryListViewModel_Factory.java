/*
 * Builds CustomerQueryListViewModel objects from five dependencies: the customer support REST
 * service, a GtmHandler, an AuthManager, CSUtils and a ResourceProvider. The constructor and
 * create only store the providers. get() resolves all five in declaration order and forwards them
 * to newInstance, which calls the view model constructor with the same argument order. newInstance
 * can also be called directly with dependencies already in hand, which skips the providers.
 */
package com.weltavio.customersupport;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerQueryListViewModel_Factory implements Factory<CustomerQueryListViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CSUtils> csUtilsProvider;

  /**
   * Unlike the other fields, this one drops the usual Provider suffix, but it still holds a
   * Provider of ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CustomerQueryListViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<CSUtils> csUtilsProvider, Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.csUtilsProvider = csUtilsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CustomerQueryListViewModel get() {
    // Each get() produces a new view model and caches nothing, so two calls return two distinct
    // objects.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), csUtilsProvider.get(), resourceProvider.get());
  }

  public static CustomerQueryListViewModel_Factory create(
      Provider<CSRestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<CSUtils> csUtilsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CustomerQueryListViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, csUtilsProvider, resourceProvider);
  }

  public static CustomerQueryListViewModel newInstance(CSRestService restService, GtmHandler gtmHandler,
      AuthManager authManager, CSUtils csUtils, ResourceProvider resourceProvider) {
    return new CustomerQueryListViewModel(restService, gtmHandler, authManager, csUtils, resourceProvider);
  }
}
