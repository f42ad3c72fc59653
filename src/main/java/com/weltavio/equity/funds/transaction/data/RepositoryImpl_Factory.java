/*
 * Builds a RepositoryImpl for Dagger from two providers, one for the transaction API service and
 * one for the GTM handler. The component passes its API service factory and its base-component GTM
 * adapter into create, and the repository module factory then calls get.
 */
package com.weltavio.equity.funds.transaction.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.transaction.data.remote.EquityFundTransactionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<EquityFundTransactionApiService> fundTransactionApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<EquityFundTransactionApiService> fundTransactionApiServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.fundTransactionApiServiceProvider = fundTransactionApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and returns a new RepositoryImpl,
   * so code that needs one shared instance must keep it itself.
   */
  @Override
  public RepositoryImpl get() {
    return new RepositoryImpl(fundTransactionApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(
      Provider<EquityFundTransactionApiService> fundTransactionApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(fundTransactionApiServiceProvider, gtmHandlerProvider);
  }
}
