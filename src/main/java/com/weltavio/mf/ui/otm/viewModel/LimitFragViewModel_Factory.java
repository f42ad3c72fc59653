/*
 * Builds LimitFragViewModel instances by resolving providers for RestService, GtmHandler,
 * AuthManager and ResourceProvider, in that order, and passing the results to the constructor.
 * create builds the factory, get resolves the providers each time it runs, and newInstance
 * constructs the view model from already resolved values.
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
public final class LimitFragViewModel_Factory implements Factory<LimitFragViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authmanagerProvider;

  // Named without the Provider suffix, but it holds a Provider that is resolved only inside get.
  private final Provider<ResourceProvider> resourceProvider;

  public LimitFragViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authmanagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authmanagerProvider = authmanagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LimitFragViewModel get() {
    // GtmHandler is resolved before AuthManager here, following this constructor's signature; each
    // call returns a new view model.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authmanagerProvider.get(), resourceProvider.get());
  }

  public static LimitFragViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authmanagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LimitFragViewModel_Factory(restServiceProvider, gtmHandlerProvider, authmanagerProvider, resourceProvider);
  }

  public static LimitFragViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authmanager, ResourceProvider resourceProvider) {
    // No null checks; values reach the constructor unchanged.
    return new LimitFragViewModel(restService, gtmHandler, authmanager, resourceProvider);
  }
}
