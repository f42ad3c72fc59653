/*
 * Produces CustomerSupportHomeViewModel objects from three dependencies, with GtmHandler first,
 * then the REST service and CSUtils, and no AuthManager. get() resolves them in that order and
 * forwards them to newInstance, which constructs a new view model on every call.
 */
package com.weltavio.customersupport;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportHomeViewModel_Factory implements Factory<CustomerSupportHomeViewModel> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<CSRestService> restServiceProvider;

  private final Provider<CSUtils> csUtilsProvider;

  /**
   * This parameter order, with GtmHandler before the REST service, differs from the other customer
   * support factories, and callers of the constructor or create must follow it. The types differ,
   * so a mismatch will not compile.
   */
  public CustomerSupportHomeViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<CSRestService> restServiceProvider, Provider<CSUtils> csUtilsProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.restServiceProvider = restServiceProvider;
    this.csUtilsProvider = csUtilsProvider;
  }

  @Override
  public CustomerSupportHomeViewModel get() {
    return newInstance(gtmHandlerProvider.get(), restServiceProvider.get(), csUtilsProvider.get());
  }

  public static CustomerSupportHomeViewModel_Factory create(
      Provider<GtmHandler> gtmHandlerProvider, Provider<CSRestService> restServiceProvider,
      Provider<CSUtils> csUtilsProvider) {
    return new CustomerSupportHomeViewModel_Factory(gtmHandlerProvider, restServiceProvider, csUtilsProvider);
  }

  public static CustomerSupportHomeViewModel newInstance(GtmHandler gtmHandler,
      CSRestService restService, CSUtils csUtils) {
    return new CustomerSupportHomeViewModel(gtmHandler, restService, csUtils);
  }
}
