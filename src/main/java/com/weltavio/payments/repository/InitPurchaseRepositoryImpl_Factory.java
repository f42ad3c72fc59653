/*
 * Creates InitPurchaseRepositoryImpl by pulling a GtmHandler and a PaymentsService from their
 * providers and passing both to its constructor. Unlike the module factories, it does no null
 * check on the result, since a constructor call cannot return null. Every get() builds a new
 * instance, and this class keeps no reference to what it returns.
 */
package com.weltavio.payments.repository;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitPurchaseRepositoryImpl_Factory implements Factory<InitPurchaseRepositoryImpl> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<PaymentsService> paymentsServiceProvider;

  public InitPurchaseRepositoryImpl_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<PaymentsService> paymentsServiceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public InitPurchaseRepositoryImpl get() {
    // The providers are read in constructor-argument order, GtmHandler first, so a failure in
    // either one surfaces before the repository is constructed.
    return newInstance(gtmHandlerProvider.get(), paymentsServiceProvider.get());
  }

  public static InitPurchaseRepositoryImpl_Factory create(
      Provider<GtmHandler> gtmHandlerProvider, Provider<PaymentsService> paymentsServiceProvider) {
    return new InitPurchaseRepositoryImpl_Factory(gtmHandlerProvider, paymentsServiceProvider);
  }

  // Builds the repository from dependencies that are already resolved, without going through the
  // providers.
  public static InitPurchaseRepositoryImpl newInstance(GtmHandler gtmHandler,
      PaymentsService paymentsService) {
    return new InitPurchaseRepositoryImpl(gtmHandler, paymentsService);
  }
}
