/*
 * Builds PortfolioAllocationCommonViewModel objects for Dagger from four stored providers, ordered
 * rest service, GtmHandler, auth manager, resource provider. create and the constructor only keep
 * the providers. Each get() resolves all four in that order and forwards them to newInstance,
 * which calls the view model's constructor. newInstance also accepts explicit objects when no
 * providers are at hand.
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
public final class PortfolioAllocationCommonViewModel_Factory implements Factory<PortfolioAllocationCommonViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PortfolioAllocationCommonViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PortfolioAllocationCommonViewModel get() {
    // Every call queries all four providers and builds a separate view model. Any exception from a
    // provider surfaces here, before construction.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static PortfolioAllocationCommonViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new PortfolioAllocationCommonViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  public static PortfolioAllocationCommonViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager, ResourceProvider resourceProvider) {
    // The arguments go through unchanged, in the same order as the parameters.
    return new PortfolioAllocationCommonViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
