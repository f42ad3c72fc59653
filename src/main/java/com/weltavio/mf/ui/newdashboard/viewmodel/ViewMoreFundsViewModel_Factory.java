/*
 * Supplies ViewMoreFundsViewModel instances by resolving four providers, for RestService,
 * AuthManager, GtmHandler and ResourceProvider, and handing the results to the view model's
 * constructor. create builds the factory from the providers, get performs the resolution each time
 * it is called, and newInstance is the single place the constructor is invoked.
 */
package com.weltavio.mf.ui.newdashboard.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewMoreFundsViewModel_Factory implements Factory<ViewMoreFundsViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ViewMoreFundsViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewMoreFundsViewModel get() {
    // Providers are queried left to right in the constructor's parameter order, and a fresh
    // ViewMoreFundsViewModel is built on every call, since nothing here caches the result.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static ViewMoreFundsViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ViewMoreFundsViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static ViewMoreFundsViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    // Arguments go through as given, nulls included, because no null check is made here.
    return new ViewMoreFundsViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
