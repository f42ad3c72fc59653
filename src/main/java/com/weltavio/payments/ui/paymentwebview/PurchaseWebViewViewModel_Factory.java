/*
 * Builds PurchaseWebViewViewModel instances for Dagger from two providers, one for PaymentsService
 * and one for GtmHandler. get() asks each provider for a value and passes both to newInstance,
 * which calls the constructor directly. create only wraps the given providers. Whether each view
 * model gets fresh or shared dependencies depends on how the providers are scoped.
 */
package com.weltavio.payments.ui.paymentwebview;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseWebViewViewModel_Factory implements Factory<PurchaseWebViewViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public PurchaseWebViewViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public PurchaseWebViewViewModel get() {
    // The payments provider is asked first, then the GTM provider, on every call.
    return newInstance(paymentsServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static PurchaseWebViewViewModel_Factory create(
      Provider<PaymentsService> paymentsServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new PurchaseWebViewViewModel_Factory(paymentsServiceProvider, gtmHandlerProvider);
  }

  public static PurchaseWebViewViewModel newInstance(PaymentsService paymentsService,
      GtmHandler gtmHandler) {
    // Lets callers that already hold both dependencies build the view model without going through
    // providers.
    return new PurchaseWebViewViewModel(paymentsService, gtmHandler);
  }
}
