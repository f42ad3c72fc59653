/*
 * Supplies PortfolioTransactionViewModel to Dagger's object graph from three providers: the REST
 * service, the auth manager and the GTM handler. The providers are captured by create and resolved
 * only when get runs, after which newInstance calls the constructor with the resolved values.
 */
package com.weltavio.mf.ui.portfolio.datamodel;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioTransactionViewModel_Factory implements Factory<PortfolioTransactionViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * The providers are stored unchecked, so a missing one shows up only when get calls it.
   */
  public PortfolioTransactionViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public PortfolioTransactionViewModel get() {
    // The arguments resolve in order: REST service, then auth manager, then GTM handler. Each call
    // returns a newly constructed view model.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static PortfolioTransactionViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new PortfolioTransactionViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static PortfolioTransactionViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new PortfolioTransactionViewModel(restService, authManager, gtmHandler);
  }
}
