/*
 * Provides OtmActivityViewModel instances by pulling RestService, AuthManager, GtmHandler and
 * ResourceProvider from their providers and passing them to the constructor. The providers are
 * stored at construction and resolved only when get runs, which then delegates to newInstance;
 * create is the static entry point for building the factory.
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
public final class OtmActivityViewModel_Factory implements Factory<OtmActivityViewModel> {
  private final Provider<RestService> restServiceProvider;

  // Resolved on every get call, so whether the AuthManager is shared depends on how this provider
  // was bound.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public OtmActivityViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OtmActivityViewModel get() {
    // All four providers are queried once per call, left to right, and a new OtmActivityViewModel
    // is built each time.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static OtmActivityViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OtmActivityViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static OtmActivityViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    // Arguments, including nulls, are forwarded as given.
    return new OtmActivityViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
