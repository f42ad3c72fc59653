/*
 * Supplies SearchViewModel instances from providers for RestService, GtmHandler and AuthManager.
 * The providers are stored by the constructor or by create. Each get then pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor. No state
 * besides the providers is held, so each get returns a new view model.
 */
package com.weltavio.mf.ui.discover.viewmodel;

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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Storing providers rather than values defers creating each dependency until get is called.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SearchViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * The provider order, RestService, GtmHandler then AuthManager, must match the parameters of
   * newInstance.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * This is equivalent to the public constructor.
   */
  public static SearchViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new SearchViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no provider involved.
   */
  public static SearchViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new SearchViewModel(restService, gtmHandler, authManager);
  }
}
