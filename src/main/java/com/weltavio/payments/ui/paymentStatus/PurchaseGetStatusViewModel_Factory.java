/*
 * Supplies PurchaseGetStatusViewModel instances to Dagger from five providers. Construction,
 * directly or via create, only stores them, and dependencies are resolved when get() is called.
 * get() reads each provider once per call and passes the values by position to newInstance, which
 * invokes the view model constructor. The parameter order of the constructor, create, get and
 * newInstance therefore has to stay in step.
 */
package com.weltavio.payments.ui.paymentStatus;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseGetStatusViewModel_Factory implements Factory<PurchaseGetStatusViewModel> {
  /**
   * Stored without a check, so a null here surfaces as a NullPointerException on the first get()
   * call.
   */
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RestService> restServiceProvider;

  public PurchaseGetStatusViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RestService> restServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public PurchaseGetStatusViewModel get() {
    // Providers are read left to right in the argument list, so any provider with side effects on
    // get() runs in this order. Every call yields a new view model.
    return newInstance(paymentsServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), restServiceProvider.get());
  }

  public static PurchaseGetStatusViewModel_Factory create(
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RestService> restServiceProvider) {
    return new PurchaseGetStatusViewModel_Factory(paymentsServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, restServiceProvider);
  }

  /**
   * Usable without providers when the five dependencies are already in hand.
   */
  public static PurchaseGetStatusViewModel newInstance(PaymentsService paymentsService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      RestService restService) {
    return new PurchaseGetStatusViewModel(paymentsService, authManager, gtmHandler, resourceProvider, restService);
  }
}
