/*
 * Builds PastOrderCustomerSupportViewModel objects for Dagger from three stored suppliers: the
 * REST service, resources and a PastOrderMapper. get() resolves each supplier at call time and
 * passes the values through newInstance(), the single place that calls the view model constructor.
 */
package com.weltavio.customersupport.orders.pastOrder;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.customersupport.networking.CSRestService;
import com.weltavio.customersupport.orders.pastOrder.mapper.PastOrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastOrderCustomerSupportViewModel_Factory implements Factory<PastOrderCustomerSupportViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PastOrderMapper> mapperProvider;

  public PastOrderCustomerSupportViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PastOrderMapper> mapperProvider) {
    this.restServiceProvider = restServiceProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PastOrderCustomerSupportViewModel get() {
    // Every call asks all three providers again. Whether the service, resources or mapper are
    // shared between view models depends only on how those providers are bound.
    return newInstance(restServiceProvider.get(), resourceProvider.get(), mapperProvider.get());
  }

  public static PastOrderCustomerSupportViewModel_Factory create(
      Provider<CSRestService> restServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PastOrderMapper> mapperProvider) {
    return new PastOrderCustomerSupportViewModel_Factory(restServiceProvider, resourceProvider, mapperProvider);
  }

  /**
   * Usable directly when the caller already has the dependencies and needs no providers.
   */
  public static PastOrderCustomerSupportViewModel newInstance(CSRestService restService,
      ResourceProvider resourceProvider, PastOrderMapper pastOrderMapper) {
    return new PastOrderCustomerSupportViewModel(restService, resourceProvider, pastOrderMapper);
  }
}
