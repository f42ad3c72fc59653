/*
 * Produces EquityOrderRepositoryImpl from an EquityOrderService, a GtmHandler and
 * EquityDataManager. get() resolves each provider anew and passes the results to newInstance,
 * which invokes the repository constructor. create is the static entry point for building the
 * factory itself.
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
public final class EquityOrderRepositoryImpl_Factory
    implements Factory<EquityOrderRepositoryImpl> {
  /**
   * The GTT and margin repository factories in this package take the same EquityOrderService type.
   */
  private final Provider<EquityOrderService> equityServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  public EquityOrderRepositoryImpl_Factory(Provider<EquityOrderService> equityServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> dataManagerProvider) {
    this.equityServiceProvider = equityServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EquityOrderRepositoryImpl get() {
    // Resolution order is service, then GtmHandler, then data manager, matching the constructor
    // parameters. Nothing is held between calls.
    return newInstance(equityServiceProvider.get(), gtmHandlerProvider.get(), dataManagerProvider.get());
  }

  public static EquityOrderRepositoryImpl_Factory create(
      Provider<EquityOrderService> equityServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new EquityOrderRepositoryImpl_Factory(equityServiceProvider, gtmHandlerProvider, dataManagerProvider);
  }

  public static EquityOrderRepositoryImpl newInstance(EquityOrderService equityService,
      GtmHandler gtmHandler, EquityDataManager dataManager) {
    return new EquityOrderRepositoryImpl(equityService, gtmHandler, dataManager);
  }
}
