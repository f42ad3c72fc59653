/*
 * Supplies DiscoverResultViewModel instances from providers for RestService, GtmHandler and
 * AuthManager. The providers are stored at construction, either directly or through create. Each
 * get call draws one value from every provider and passes them to newInstance, which calls the
 * view model constructor. No other state is kept, so each call yields a new view model.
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
public final class DiscoverResultViewModel_Factory implements Factory<DiscoverResultViewModel> {
  /**
   * Holding providers rather than values defers creating each dependency until get runs.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public DiscoverResultViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Values are requested in the order RestService, GtmHandler, AuthManager; the same order is
   * required by newInstance and the view model constructor.
   */
  @Override
  public DiscoverResultViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * This is the same as calling the constructor with these arguments.
   */
  public static DiscoverResultViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new DiscoverResultViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Callers that already hold the dependencies can use this to build the view model without any
   * provider.
   */
  public static DiscoverResultViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new DiscoverResultViewModel(restService, gtmHandler, authManager);
  }
}
