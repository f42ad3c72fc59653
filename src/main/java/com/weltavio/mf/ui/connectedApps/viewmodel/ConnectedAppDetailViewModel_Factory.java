/*
 * Supplies ConnectedAppDetailViewModel instances from providers for RestService, GtmHandler and
 * AuthManager. The providers are held from construction, made directly or through create, and are
 * read only when get is called. Each get pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. The view model is therefore rebuilt on
 * every get, and the factory keeps no state beyond its three providers.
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
public final class ConnectedAppDetailViewModel_Factory implements Factory<ConnectedAppDetailViewModel> {
  /**
   * The parameter order here is RestService, GtmHandler, AuthManager, which differs from the
   * communication factory; it must match this view model's constructor.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ConnectedAppDetailViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Each call asks all three providers for a value before the view model is built.
   */
  @Override
  public ConnectedAppDetailViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * This gives the same result as the constructor and keeps the same argument order.
   */
  public static ConnectedAppDetailViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new ConnectedAppDetailViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * The view model is built directly from dependencies the caller already holds, with no provider
   * involved.
   */
  public static ConnectedAppDetailViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new ConnectedAppDetailViewModel(restService, gtmHandler, authManager);
  }
}
