/*
 * Builds EquityFundsUpiRepositoryImpl instances from two providers: the UPI service and the GTM
 * handler. In the component, the service provider comes from the module's Retrofit-backed binding
 * and the handler comes from the base component. Each get() resolves both providers again and
 * creates a new repository.
 */
package com.weltavio.equity.funds.upipayments.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.upipayments.data.remote.EquityFundsUpiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityFundsUpiRepositoryImpl_Factory implements Factory<EquityFundsUpiRepositoryImpl> {
  private final Provider<EquityFundsUpiService> equityFundsUpiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityFundsUpiRepositoryImpl_Factory(
      Provider<EquityFundsUpiService> equityFundsUpiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.equityFundsUpiServiceProvider = equityFundsUpiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EquityFundsUpiRepositoryImpl get() {
    // The argument order must match the repository constructor: service first, then the GTM
    // handler.
    return new EquityFundsUpiRepositoryImpl(equityFundsUpiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static EquityFundsUpiRepositoryImpl_Factory create(
      Provider<EquityFundsUpiService> equityFundsUpiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityFundsUpiRepositoryImpl_Factory(equityFundsUpiServiceProvider, gtmHandlerProvider);
  }
}
