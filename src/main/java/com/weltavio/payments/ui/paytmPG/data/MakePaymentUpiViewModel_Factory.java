/*
 * Supplies MakePaymentUpiViewModel instances to Dagger, and resolves a PaymentsService and a
 * GtmHandler from their providers each time one is requested. get() delegates to newInstance,
 * which passes both values to the constructor. create is the static way to build the factory from
 * the two providers, and it stores them without resolving them.
 */
package com.weltavio.payments.ui.paytmPG.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePaymentUpiViewModel_Factory implements Factory<MakePaymentUpiViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public MakePaymentUpiViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public MakePaymentUpiViewModel get() {
    // Both providers are resolved on every call, so each view model gets whatever the providers
    // return at that time.
    return newInstance(paymentsServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static MakePaymentUpiViewModel_Factory create(
      Provider<PaymentsService> paymentsServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new MakePaymentUpiViewModel_Factory(paymentsServiceProvider, gtmHandlerProvider);
  }

  public static MakePaymentUpiViewModel newInstance(PaymentsService paymentsService,
      GtmHandler gtmHandler) {
    // Builds the view model directly from values already in hand.
    return new MakePaymentUpiViewModel(paymentsService, gtmHandler);
  }
}
