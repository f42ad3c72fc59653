/*
 * Builds CSFundsHistoryRepositoryImpl objects for Dagger, taking a GtmHandler and a CSRestService
 * from their providers each time get is called and passing them to the constructor. The static
 * create and newInstance helpers let callers build the factory or the repository directly without
 * going through get.
 */
package com.weltavio.customersupport.funds.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSFundsHistoryRepositoryImpl_Factory implements Factory<CSFundsHistoryRepositoryImpl> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<CSRestService> csRestServiceProvider;

  public CSFundsHistoryRepositoryImpl_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<CSRestService> csRestServiceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.csRestServiceProvider = csRestServiceProvider;
  }

  @Override
  public CSFundsHistoryRepositoryImpl get() {
    // Each call constructs a new repository, asking the providers in constructor order: GTM
    // handler first, then the REST service.
    return newInstance(gtmHandlerProvider.get(), csRestServiceProvider.get());
  }

  public static CSFundsHistoryRepositoryImpl_Factory create(
      Provider<GtmHandler> gtmHandlerProvider, Provider<CSRestService> csRestServiceProvider) {
    return new CSFundsHistoryRepositoryImpl_Factory(gtmHandlerProvider, csRestServiceProvider);
  }

  public static CSFundsHistoryRepositoryImpl newInstance(GtmHandler gtmHandler,
      CSRestService csRestService) {
    return new CSFundsHistoryRepositoryImpl(gtmHandler, csRestService);
  }
}
