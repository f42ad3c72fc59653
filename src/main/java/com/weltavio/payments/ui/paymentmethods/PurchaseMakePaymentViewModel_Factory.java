/*
 * Supplies PurchaseMakePaymentViewModel instances to Dagger from four providers: payments service,
 * auth manager, GTM handler and resource provider. The constructor and create only keep the
 * providers. get() resolves all four on each call and forwards them through newInstance to the
 * view model constructor in that same order.
 */
package com.weltavio.payments.ui.paymentmethods;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseMakePaymentViewModel_Factory implements Factory<PurchaseMakePaymentViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * No null checks are made on the providers, so a missing one is noticed only when get() calls
   * it.
   */
  public PurchaseMakePaymentViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PurchaseMakePaymentViewModel get() {
    // Each call builds a fresh view model. Whether the dependencies are shared is decided by the
    // provider bindings, not here.
    return newInstance(paymentsServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static PurchaseMakePaymentViewModel_Factory create(
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PurchaseMakePaymentViewModel_Factory(paymentsServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * Static, so the view model can be built from plain dependencies without a factory instance.
   */
  public static PurchaseMakePaymentViewModel newInstance(PaymentsService paymentsService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new PurchaseMakePaymentViewModel(paymentsService, authManager, gtmHandler, resourceProvider);
  }
}
