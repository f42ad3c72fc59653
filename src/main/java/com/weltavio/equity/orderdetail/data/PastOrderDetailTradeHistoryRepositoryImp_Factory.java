/*
 * Builds PastOrderDetailTradeHistoryRepositoryImp objects from a
 * PastOrderDetailTradeHistoryService, an OrderDetailHistoryMapper and a GtmHandler. The mapper is
 * the same type the current-order history factory uses. The constructor stores the providers, get
 * reads them in declaration order and forwards the values to newInstance, and create is the static
 * path for building the factory.
 */
package com.weltavio.equity.orderdetail.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.orderdetail.data.mapper.OrderDetailHistoryMapper;
import com.weltavio.equity.orderdetail.data.services.PastOrderDetailTradeHistoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderDetailTradeHistoryRepositoryImp_Factory implements Factory<PastOrderDetailTradeHistoryRepositoryImp> {
  /**
   * This provider supplies the past-order service, the only dependency that differs from the
   * current-order history repository's factory.
   */
  private final Provider<PastOrderDetailTradeHistoryService> servicesProvider;

  private final Provider<OrderDetailHistoryMapper> mapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public PastOrderDetailTradeHistoryRepositoryImp_Factory(
      Provider<PastOrderDetailTradeHistoryService> servicesProvider,
      Provider<OrderDetailHistoryMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public PastOrderDetailTradeHistoryRepositoryImp get() {
    // Nothing is cached here: every call produces a new repository, and an exception from any
    // provider's get propagates before the constructor runs.
    return newInstance(servicesProvider.get(), mapperProvider.get(), gtmHandlerProvider.get());
  }

  public static PastOrderDetailTradeHistoryRepositoryImp_Factory create(
      Provider<PastOrderDetailTradeHistoryService> servicesProvider,
      Provider<OrderDetailHistoryMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new PastOrderDetailTradeHistoryRepositoryImp_Factory(servicesProvider, mapperProvider, gtmHandlerProvider);
  }

  public static PastOrderDetailTradeHistoryRepositoryImp newInstance(
      PastOrderDetailTradeHistoryService services, OrderDetailHistoryMapper mapper,
      GtmHandler gtmHandler) {
    return new PastOrderDetailTradeHistoryRepositoryImp(services, mapper, gtmHandler);
  }
}
