/*
 * Builds OrderRepositoryImpl objects for Dagger from four providers: a CommonOrderService, a
 * CancelOrderMapper, a GtmHandler and an EquityDataManager. The constructor only stores the
 * providers. Each time get runs, it resolves all four and hands them to newInstance, which calls
 * the repository constructor directly. create is the static way to obtain the factory from a set
 * of providers.
 */
package com.weltavio.equity.orderactions.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<CommonOrderService> servicesProvider;

  private final Provider<CancelOrderMapper> mapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  public OrderRepositoryImpl_Factory(Provider<CommonOrderService> servicesProvider,
      Provider<CancelOrderMapper> mapperProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Arguments are resolved left to right, so the service provider is asked first and the data
    // manager provider last. A provider that throws stops construction before the repository
    // exists.
    return newInstance(servicesProvider.get(), mapperProvider.get(), gtmHandlerProvider.get(), dataManagerProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<CommonOrderService> servicesProvider, Provider<CancelOrderMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> dataManagerProvider) {
    return new OrderRepositoryImpl_Factory(servicesProvider, mapperProvider, gtmHandlerProvider, dataManagerProvider);
  }

  public static OrderRepositoryImpl newInstance(CommonOrderService services,
      CancelOrderMapper mapper, GtmHandler gtmHandler, EquityDataManager dataManager) {
    return new OrderRepositoryImpl(services, mapper, gtmHandler, dataManager);
  }
}
