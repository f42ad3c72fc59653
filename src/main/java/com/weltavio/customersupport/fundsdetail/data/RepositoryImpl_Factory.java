/*
 * Creates RepositoryImpl objects from a CSRestService and a GtmHandler, resolving both providers
 * again on each get call.
 */
package com.weltavio.customersupport.fundsdetail.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<CSRestService> csRestServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<CSRestService> csRestServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.csRestServiceProvider = csRestServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Arguments go REST service first, then GTM handler, which is the reverse of
    // CSFundsHistoryRepositoryImpl's order. Because the types differ, a swapped call fails to
    // compile instead of misbehaving.
    return newInstance(csRestServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<CSRestService> csRestServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(csRestServiceProvider, gtmHandlerProvider);
  }

  /**
   * Static entry point for building the repository directly, with no providers.
   */
  public static RepositoryImpl newInstance(CSRestService csRestService, GtmHandler gtmHandler) {
    return new RepositoryImpl(csRestService, gtmHandler);
  }
}
