/*
 * Creates PgDCFragmentViewModel instances for Dagger from a PaymentsService provider and a
 * GtmHandler provider. The providers are stored at construction and resolved only when get() runs,
 * which hands the values to newInstance and from there to the constructor. create offers the same
 * setup as a static call.
 */
package com.weltavio.payments.ui.pg;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PgDCFragmentViewModel_Factory implements Factory<PgDCFragmentViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<GtmHandler> gTMHandlerProvider;

  public PgDCFragmentViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<GtmHandler> gTMHandlerProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.gTMHandlerProvider = gTMHandlerProvider;
  }

  @Override
  public PgDCFragmentViewModel get() {
    // Resolves the payments dependency before the GTM one, and does so anew for every view model
    // produced.
    return newInstance(paymentsServiceProvider.get(), gTMHandlerProvider.get());
  }

  public static PgDCFragmentViewModel_Factory create(
      Provider<PaymentsService> paymentsServiceProvider, Provider<GtmHandler> gTMHandlerProvider) {
    return new PgDCFragmentViewModel_Factory(paymentsServiceProvider, gTMHandlerProvider);
  }

  public static PgDCFragmentViewModel newInstance(PaymentsService paymentsService,
      GtmHandler gTMHandler) {
    // Calls the constructor with the given values and no provider lookup.
    return new PgDCFragmentViewModel(paymentsService, gTMHandler);
  }
}
