/*
 * Builds PortfolioTopUpViewModel for Dagger's object graph from five providers, adding
 * MfPurchaseUseCase to the usual REST service, GTM handler, auth manager and resource provider.
 * Unlike the other portfolio view models, the GTM handler comes before the auth manager here, and
 * the constructor, create, get and newInstance all keep that order. The providers are stored by
 * create and read only in get, which hands their values to newInstance for a direct constructor
 * call.
 */
package com.weltavio.mf.ui.portfolio;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioTopUpViewModel_Factory implements Factory<PortfolioTopUpViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider;

  /**
   * No argument is checked, so a null provider goes unnoticed until get dereferences it.
   */
  public PortfolioTopUpViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.mfPurchaseUseCaseProvider = mfPurchaseUseCaseProvider;
  }

  @Override
  public PortfolioTopUpViewModel get() {
    // The dependencies are requested left to right, starting with the REST service and ending with
    // the purchase use case. Each call yields a new view model.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), mfPurchaseUseCaseProvider.get());
  }

  public static PortfolioTopUpViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    return new PortfolioTopUpViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider, mfPurchaseUseCaseProvider);
  }

  /**
   * Because every parameter has a distinct type, reordering them here without changing the
   * constructor fails to compile rather than silently swapping values.
   */
  public static PortfolioTopUpViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager, ResourceProvider resourceProvider,
      MfPurchaseUseCase mfPurchaseUseCase) {
    return new PortfolioTopUpViewModel(restService, gtmHandler, authManager, resourceProvider, mfPurchaseUseCase);
  }
}
