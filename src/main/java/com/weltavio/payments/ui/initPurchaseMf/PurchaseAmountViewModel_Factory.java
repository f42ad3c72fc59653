/*
 * Builds PurchaseAmountViewModel objects for Dagger from six injected providers. The constructor
 * and the static create method only store the providers, and nothing is resolved until get() runs.
 * Each get() call asks every provider for its value in a fixed order: payments service, auth
 * manager, GTM handler, resource provider, REST service, then purchase use case. It hands these to
 * newInstance, which calls the view model constructor with the same order.
 */
package com.weltavio.payments.ui.initPurchaseMf;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase;
import com.weltavio.payments.network.PaymentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseAmountViewModel_Factory implements Factory<PurchaseAmountViewModel> {
  /**
   * Provider fields are final and set once in the constructor. A null provider is not rejected
   * here and only fails with a NullPointerException when get() dereferences it.
   */
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider;

  public PurchaseAmountViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RestService> restServiceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.restServiceProvider = restServiceProvider;
    this.mfPurchaseUseCaseProvider = mfPurchaseUseCaseProvider;
  }

  @Override
  public PurchaseAmountViewModel get() {
    // Returns a new view model on every call, because newInstance always uses new. Whether the
    // dependencies are shared between calls depends on how each provider is bound.
    return newInstance(paymentsServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), restServiceProvider.get(), mfPurchaseUseCaseProvider.get());
  }

  public static PurchaseAmountViewModel_Factory create(
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RestService> restServiceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    return new PurchaseAmountViewModel_Factory(paymentsServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, restServiceProvider, mfPurchaseUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that holds them can build the view model without
   * providers. The argument order must match the view model constructor.
   */
  public static PurchaseAmountViewModel newInstance(PaymentsService paymentsService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      RestService restService, MfPurchaseUseCase mfPurchaseUseCase) {
    return new PurchaseAmountViewModel(paymentsService, authManager, gtmHandler, resourceProvider, restService, mfPurchaseUseCase);
  }
}
