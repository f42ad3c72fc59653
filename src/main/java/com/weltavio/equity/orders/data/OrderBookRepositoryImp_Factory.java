/*
 * Builds OrderBookRepositoryImp for Dagger from three providers: the order book services, an
 * OrderBookMapper and a GtmHandler. The constructor stores the providers, and each get() asks all
 * three for a value and passes them, in that order, to newInstance(), which calls the repository's
 * constructor. create() is a static shortcut for the constructor.
 */
package com.weltavio.equity.orders.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper;
import com.weltavio.equity.orders.data.services.OrderBookServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderBookRepositoryImp_Factory implements Factory<OrderBookRepositoryImp> {
  // Providers are stored rather than values, so each dependency is resolved only when get() runs.
  private final Provider<OrderBookServices> servicesProvider;

  private final Provider<OrderBookMapper> mapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public OrderBookRepositoryImp_Factory(Provider<OrderBookServices> servicesProvider,
      Provider<OrderBookMapper> mapperProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public OrderBookRepositoryImp get() {
    // All three provider calls run on each invocation, so the repository receives whatever each
    // provider returns at that moment. Argument order must match the repository constructor.
    return newInstance(servicesProvider.get(), mapperProvider.get(), gtmHandlerProvider.get());
  }

  public static OrderBookRepositoryImp_Factory create(
      Provider<OrderBookServices> servicesProvider, Provider<OrderBookMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new OrderBookRepositoryImp_Factory(servicesProvider, mapperProvider, gtmHandlerProvider);
  }

  public static OrderBookRepositoryImp newInstance(OrderBookServices services,
      OrderBookMapper mapper, GtmHandler gtmHandler) {
    return new OrderBookRepositoryImp(services, mapper, gtmHandler);
  }
}
