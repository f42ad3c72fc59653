/*
 * Creates EMandateFragmentViewModel objects from four providers, for RestService, AuthManager,
 * GtmHandler and ResourceProvider. The constructor stores the providers without resolving them;
 * resolution is deferred to get, which passes the results to newInstance, the one place the view
 * model constructor is called. create is the static way to build the factory.
 */
package com.weltavio.mf.ui.otm.viewModel;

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
public final class EMandateFragmentViewModel_Factory implements Factory<EMandateFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authmanagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EMandateFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authmanagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authmanagerProvider = authmanagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EMandateFragmentViewModel get() {
    // Providers are read in constructor order, and each call yields a distinct
    // EMandateFragmentViewModel because no result is cached.
    return newInstance(restServiceProvider.get(), authmanagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static EMandateFragmentViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authmanagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Takes the providers in the same order as the instance constructor, which stores them without
    // calling get on any of them.
    return new EMandateFragmentViewModel_Factory(restServiceProvider, authmanagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static EMandateFragmentViewModel newInstance(RestService restService,
      AuthManager authmanager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    // Arguments reach the view model unchanged, with no null check.
    return new EMandateFragmentViewModel(restService, authmanager, gtmHandler, resourceProvider);
  }
}
