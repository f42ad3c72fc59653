/*
 * Builds SwitchPortfolioListViewModel objects for Dagger from five providers: AuthManager,
 * SwitchService, GtmHandler, RestService and ResourceProvider. The constructor and the static
 * create method only store the providers, so nothing is resolved until get() runs. Each get() then
 * reads one value from every provider and passes them through newInstance in the order the view
 * model constructor declares them.
 */
package com.weltavio.portfolioswitch.portfolio.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.portfolioswitch.portfolio.network.SwitchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchPortfolioListViewModel_Factory implements Factory<SwitchPortfolioListViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SwitchService> switchServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SwitchPortfolioListViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<SwitchService> switchServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<RestService> restServiceProvider, Provider<ResourceProvider> resourceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.switchServiceProvider = switchServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.restServiceProvider = restServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SwitchPortfolioListViewModel get() {
    // Providers are queried left to right on every call. Whether two view models share an
    // AuthManager or RestService is decided by the scope of the binding behind each provider, not
    // by this factory.
    return newInstance(authManagerProvider.get(), switchServiceProvider.get(), gtmHandlerProvider.get(), restServiceProvider.get(), resourceProvider.get());
  }

  public static SwitchPortfolioListViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<SwitchService> switchServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<RestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SwitchPortfolioListViewModel_Factory(authManagerProvider, switchServiceProvider, gtmHandlerProvider, restServiceProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a view model without providers;
   * this parameter order is the contract with the constructor.
   */
  public static SwitchPortfolioListViewModel newInstance(AuthManager authManager,
      SwitchService switchService, GtmHandler gtmHandler, RestService restService,
      ResourceProvider resourceProvider) {
    return new SwitchPortfolioListViewModel(authManager, switchService, gtmHandler, restService, resourceProvider);
  }
}
