/*
 * Dagger factory that builds WatchlistInfoFragmentViewModel from three providers for RestService,
 * GtmHandler and AuthManager, which are held in fields and resolved only when get() runs.
 */
package com.weltavio.mf.ui.watchlist.viewmodel;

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
public final class WatchlistInfoFragmentViewModel_Factory implements Factory<WatchlistInfoFragmentViewModel> {
  /**
   * The providers are stored unresolved, so building the factory does not create the dependencies
   * themselves.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public WatchlistInfoFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public WatchlistInfoFragmentViewModel get() {
    // Each call asks every provider again and constructs a new view model, so two get() calls
    // return two separate instances.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * Static entry point used by the generated component to wrap its providers in a factory.
   */
  public static WatchlistInfoFragmentViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new WatchlistInfoFragmentViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Builds the view model straight from ready instances, with no provider lookup.
   */
  public static WatchlistInfoFragmentViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new WatchlistInfoFragmentViewModel(restService, gtmHandler, authManager);
  }
}
