/*
 * Produces GttOrderRepositoryImpl with the same dependency set and wiring as the equity order
 * repository factory. An EquityOrderService, a GtmHandler and EquityDataManager are held as
 * providers and resolved in that order on each get(). The values are then handed to newInstance,
 * which calls the constructor.
 */
package com.weltavio.equity.placeorder.data;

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
public final class GttOrderRepositoryImpl_Factory implements Factory<GttOrderRepositoryImpl> {
  /**
   * The GTT repository is built on the same EquityOrderService type as regular equity orders, not
   * on a separate service type.
   */
  private final Provider<EquityOrderService> equityServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  public GttOrderRepositoryImpl_Factory(Provider<EquityOrderService> equityServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> dataManagerProvider) {
    this.equityServiceProvider = equityServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GttOrderRepositoryImpl get() {
    return newInstance(equityServiceProvider.get(), gtmHandlerProvider.get(), dataManagerProvider.get());
  }

  public static GttOrderRepositoryImpl_Factory create(
      Provider<EquityOrderService> equityServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new GttOrderRepositoryImpl_Factory(equityServiceProvider, gtmHandlerProvider, dataManagerProvider);
  }

  public static GttOrderRepositoryImpl newInstance(EquityOrderService equityService,
      GtmHandler gtmHandler, EquityDataManager dataManager) {
    // The constructor arguments run service, handler, data manager. Changing the repository
    // constructor means changing this call, the get() call and the create signature together.
    return new GttOrderRepositoryImpl(equityService, gtmHandler, dataManager);
  }
}
