/*
 * Builds OrderDetailsCsViewModel objects for Dagger from four stored suppliers: the REST service,
 * resources, the GtmHandler and CSUtils. create() wraps the suppliers in a factory, get() pulls
 * one value from each, and newInstance() is the one place that calls the view model constructor.
 */
package com.weltavio.customersupport.orders.orderDetails;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsCsViewModel_Factory implements Factory<OrderDetailsCsViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<CSUtils> csUtilsProvider;

  /**
   * Only stores the providers and queries none of them, so their values are first produced when
   * get() runs.
   */
  public OrderDetailsCsViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<CSUtils> csUtilsProvider) {
    this.restServiceProvider = restServiceProvider;
    this.resourceProvider = resourceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.csUtilsProvider = csUtilsProvider;
  }

  @Override
  public OrderDetailsCsViewModel get() {
    // The providers are queried in constructor-argument order on every call. Each call therefore
    // yields a new view model holding whatever instances the providers return at that moment.
    return newInstance(restServiceProvider.get(), resourceProvider.get(), gtmHandlerProvider.get(), csUtilsProvider.get());
  }

  public static OrderDetailsCsViewModel_Factory create(Provider<CSRestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<CSUtils> csUtilsProvider) {
    return new OrderDetailsCsViewModel_Factory(restServiceProvider, resourceProvider, gtmHandlerProvider, csUtilsProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without going
   * through providers.
   */
  public static OrderDetailsCsViewModel newInstance(CSRestService restService,
      ResourceProvider resourceProvider, GtmHandler gtmHandler, CSUtils csUtils) {
    return new OrderDetailsCsViewModel(restService, resourceProvider, gtmHandler, csUtils);
  }
}
