/*
 * Builds OrderBookCsViewModel objects for Dagger from stored suppliers of the REST service,
 * resources and an OrderBookUIMapper. Construction only keeps the suppliers, and get() resolves
 * all three and forwards them to newInstance(), which calls the view model constructor.
 */
package com.weltavio.customersupport.orders.todayOrder;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.customersupport.networking.CSRestService;
import com.weltavio.customersupport.orders.todayOrder.mapper.OrderBookUIMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBookCsViewModel_Factory implements Factory<OrderBookCsViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OrderBookUIMapper> mapperProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until get() runs.
   */
  public OrderBookCsViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OrderBookUIMapper> mapperProvider) {
    this.restServiceProvider = restServiceProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderBookCsViewModel get() {
    // Returns a new view model on each call, with the three arguments pulled in constructor order.
    return newInstance(restServiceProvider.get(), resourceProvider.get(), mapperProvider.get());
  }

  public static OrderBookCsViewModel_Factory create(Provider<CSRestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OrderBookUIMapper> mapperProvider) {
    return new OrderBookCsViewModel_Factory(restServiceProvider, resourceProvider, mapperProvider);
  }

  /**
   * Direct path for callers that already hold ready dependencies and need no providers.
   */
  public static OrderBookCsViewModel newInstance(CSRestService restService,
      ResourceProvider resourceProvider, OrderBookUIMapper orderBookUIMapper) {
    return new OrderBookCsViewModel(restService, resourceProvider, orderBookUIMapper);
  }
}
