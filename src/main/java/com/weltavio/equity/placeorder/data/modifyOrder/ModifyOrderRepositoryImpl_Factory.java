/*
 * Builds ModifyOrderRepositoryImpl objects for Dagger by taking an EquityOrderService, a
 * GtmHandler and an EquityDataManager from three injected providers and passing them to the
 * constructor. The component gets a factory from create and then calls get each time it needs a
 * repository. newInstance is the construction step that get delegates to, and it can also be
 * called with dependencies the caller already holds.
 */
package com.weltavio.equity.placeorder.data.modifyOrder;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.placeorder.data.EquityOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyOrderRepositoryImpl_Factory implements Factory<ModifyOrderRepositoryImpl> {
  /**
   * Stored as providers rather than resolved objects, so no dependency is fetched until get runs.
   */
  private final Provider<EquityOrderService> modifyServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  public ModifyOrderRepositoryImpl_Factory(
      Provider<EquityOrderService> modifyServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.modifyServiceProvider = modifyServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyOrderRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service is requested first, then the handler,
    // then the data manager. Nothing is cached here, so every call builds a new repository.
    return newInstance(modifyServiceProvider.get(), gtmHandlerProvider.get(), dataManagerProvider.get());
  }

  public static ModifyOrderRepositoryImpl_Factory create(
      Provider<EquityOrderService> modifyServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> dataManagerProvider) {
    return new ModifyOrderRepositoryImpl_Factory(modifyServiceProvider, gtmHandlerProvider, dataManagerProvider);
  }

  /**
   * Performs no null checks of its own; the arguments go straight to the constructor.
   */
  public static ModifyOrderRepositoryImpl newInstance(EquityOrderService modifyService,
      GtmHandler gtmHandler, EquityDataManager dataManager) {
    return new ModifyOrderRepositoryImpl(modifyService, gtmHandler, dataManager);
  }
}
