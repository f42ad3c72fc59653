/*
 * Supplies ConnectedAppsListViewModel instances from three providers, for RestService, GtmHandler
 * and AuthManager. The providers are stored at construction, either directly or through create.
 * Each get reads one value from every provider and hands them to newInstance, which constructs the
 * list view model. No other state is kept, so repeated get calls produce separate view model
 * objects that share whatever the providers return.
 */
package com.weltavio.mf.ui.connectedApps.viewmodel;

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
public final class ConnectedAppsListViewModel_Factory implements Factory<ConnectedAppsListViewModel> {
  /**
   * The providers are stored without being called, so building the factory does not trigger any
   * dependency creation.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ConnectedAppsListViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * The values are fetched in the order RestService, GtmHandler, AuthManager, matching the order
   * newInstance takes them.
   */
  @Override
  public ConnectedAppsListViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * This only delegates to the constructor with unchanged arguments.
   */
  public static ConnectedAppsListViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new ConnectedAppsListViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Callers that already hold the dependencies can construct the view model here without going
   * through any provider.
   */
  public static ConnectedAppsListViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new ConnectedAppsListViewModel(restService, gtmHandler, authManager);
  }
}
