/*
 * Builds PortfolioMultiCategoryViewModel objects for Dagger's object graph from four providers:
 * the REST service, the auth manager, the GTM handler and the resource provider. The graph calls
 * create once to wrap the providers, then calls get whenever it needs a view model. get pulls one
 * value from every provider and passes them to newInstance, which calls the constructor directly.
 * Providers are read only inside get, so building the factory creates none of the dependencies.
 */
package com.weltavio.mf.ui.portfolio;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioMultiCategoryViewModel_Factory implements Factory<PortfolioMultiCategoryViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without checking them, so a null provider fails with a
   * NullPointerException only when get runs.
   */
  public PortfolioMultiCategoryViewModel_Factory(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PortfolioMultiCategoryViewModel get() {
    // Java evaluates arguments left to right, so the REST service is requested first and the
    // resource provider last. Each call constructs a new view model.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static PortfolioMultiCategoryViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new PortfolioMultiCategoryViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static PortfolioMultiCategoryViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new PortfolioMultiCategoryViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
