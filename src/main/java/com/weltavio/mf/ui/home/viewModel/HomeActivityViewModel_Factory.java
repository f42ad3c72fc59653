/*
 * Builds HomeActivityViewModel objects for Dagger from four providers: rest service, auth manager,
 * GtmHandler and resource provider. Construction and create only store the providers. Each get()
 * resolves all four and forwards them to newInstance, which calls the view model's constructor in
 * the same order.
 */
package com.weltavio.mf.ui.home.viewModel;

import com.weltavio.core.common.ResourceProvider;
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
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HomeActivityViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Dependencies are fetched fresh from the providers on every call. A new view model is
    // returned each time, since nothing here caches the result.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static HomeActivityViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HomeActivityViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static HomeActivityViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    // The static method lets callers build the view model with explicit arguments, bypassing the
    // providers.
    return new HomeActivityViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
