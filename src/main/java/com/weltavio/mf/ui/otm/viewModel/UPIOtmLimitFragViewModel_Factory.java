/*
 * Supplies UPIOtmLimitFragViewModel instances to Dagger from four providers stored at
 * construction. create wraps the providers in a factory. get() resolves each provider once and
 * passes the values to newInstance, which calls the constructor with the same four arguments in
 * the same order.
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
public final class UPIOtmLimitFragViewModel_Factory implements Factory<UPIOtmLimitFragViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authmanagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public UPIOtmLimitFragViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authmanagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authmanagerProvider = authmanagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UPIOtmLimitFragViewModel get() {
    // Each call makes four provider lookups, one per constructor argument, and yields a new view
    // model. The order RestService, GtmHandler, AuthManager, ResourceProvider must match
    // newInstance's signature.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authmanagerProvider.get(), resourceProvider.get());
  }

  public static UPIOtmLimitFragViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authmanagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new UPIOtmLimitFragViewModel_Factory(restServiceProvider, gtmHandlerProvider, authmanagerProvider, resourceProvider);
  }

  /**
   * Static, so a caller that already holds concrete dependencies can construct the view model
   * without any Provider.
   */
  public static UPIOtmLimitFragViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authmanager, ResourceProvider resourceProvider) {
    return new UPIOtmLimitFragViewModel(restService, gtmHandler, authmanager, resourceProvider);
  }
}
