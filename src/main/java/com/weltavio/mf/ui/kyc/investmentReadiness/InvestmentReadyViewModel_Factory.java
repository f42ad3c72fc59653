/*
 * Creates InvestmentReadyViewModel instances for Dagger from three providers: rest service, auth
 * manager and GTM handler. The constructor and create only store the providers. Each get() call
 * fetches one value from every provider and passes them, in that order, to newInstance, which
 * calls the view model constructor.
 */
package com.weltavio.mf.ui.kyc.investmentReadiness;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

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
public final class InvestmentReadyViewModel_Factory implements Factory<InvestmentReadyViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public InvestmentReadyViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public InvestmentReadyViewModel get() {
    // Provider values are fetched at call time, so a later get() can receive different objects if
    // a provider hands out fresh ones. Each call builds a separate view model.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static InvestmentReadyViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new InvestmentReadyViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static InvestmentReadyViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new InvestmentReadyViewModel(restService, authManager, gtmHandler);
  }
}
