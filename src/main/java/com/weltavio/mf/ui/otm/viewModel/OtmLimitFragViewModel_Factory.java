/*
 * Creates OtmLimitFragViewModel instances from providers for RestService, GtmHandler, AuthManager
 * and ResourceProvider. get resolves the four providers and passes the values to newInstance,
 * which alone calls the constructor; create constructs the factory from the providers. The
 * argument order, with GtmHandler ahead of AuthManager, follows this view model's constructor.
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
public final class OtmLimitFragViewModel_Factory implements Factory<OtmLimitFragViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authmanagerProvider;

  // Holds a Provider despite the name; no ResourceProvider is obtained until get is called.
  private final Provider<ResourceProvider> resourceProvider;

  public OtmLimitFragViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authmanagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authmanagerProvider = authmanagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OtmLimitFragViewModel get() {
    // Resolution happens on every call and the result is never cached, so each call gives a fresh
    // view model.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authmanagerProvider.get(), resourceProvider.get());
  }

  public static OtmLimitFragViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authmanagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OtmLimitFragViewModel_Factory(restServiceProvider, gtmHandlerProvider, authmanagerProvider, resourceProvider);
  }

  public static OtmLimitFragViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authmanager, ResourceProvider resourceProvider) {
    // Values pass through unchecked, so a null from any provider reaches the constructor.
    return new OtmLimitFragViewModel(restService, gtmHandler, authmanager, resourceProvider);
  }
}
