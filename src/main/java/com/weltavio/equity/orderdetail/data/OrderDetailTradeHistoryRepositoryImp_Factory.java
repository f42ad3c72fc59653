/*
 * Builds OrderDetailTradeHistoryRepositoryImp objects from an OrderDetailTradeHistoryService, an
 * OrderDetailHistoryMapper and a GtmHandler. The constructor captures the three providers, and
 * they are read only inside get, which passes the fresh values to newInstance. newInstance can
 * also be called on its own when the dependencies are already at hand. The past-order factory in
 * the same package has the same shape but takes a PastOrderDetailTradeHistoryService.
 */
package com.weltavio.equity.orderdetail.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.orderdetail.data.mapper.OrderDetailHistoryMapper;
import com.weltavio.equity.orderdetail.data.services.OrderDetailTradeHistoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailTradeHistoryRepositoryImp_Factory implements Factory<OrderDetailTradeHistoryRepositoryImp> {
  private final Provider<OrderDetailTradeHistoryService> servicesProvider;

  private final Provider<OrderDetailHistoryMapper> mapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public OrderDetailTradeHistoryRepositoryImp_Factory(
      Provider<OrderDetailTradeHistoryService> servicesProvider,
      Provider<OrderDetailHistoryMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public OrderDetailTradeHistoryRepositoryImp get() {
    // Each call resolves all three providers again and returns a new repository, so any sharing of
    // service, mapper or handler instances depends on the providers passed in.
    return newInstance(servicesProvider.get(), mapperProvider.get(), gtmHandlerProvider.get());
  }

  public static OrderDetailTradeHistoryRepositoryImp_Factory create(
      Provider<OrderDetailTradeHistoryService> servicesProvider,
      Provider<OrderDetailHistoryMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new OrderDetailTradeHistoryRepositoryImp_Factory(servicesProvider, mapperProvider, gtmHandlerProvider);
  }

  public static OrderDetailTradeHistoryRepositoryImp newInstance(
      OrderDetailTradeHistoryService services, OrderDetailHistoryMapper mapper,
      GtmHandler gtmHandler) {
    return new OrderDetailTradeHistoryRepositoryImp(services, mapper, gtmHandler);
  }
}
