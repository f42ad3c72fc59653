/*
 * Supplies PortfolioNPSViewModel to Dagger's object graph. The factory holds providers for the
 * REST service, auth manager, GTM handler and resource provider, and resolves them only when get
 * is called. create is the static entry point the graph uses to wrap the providers, and
 * newInstance performs the constructor call that get delegates to.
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
public final class PortfolioNPSViewModel_Factory implements Factory<PortfolioNPSViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PortfolioNPSViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PortfolioNPSViewModel get() {
    // Every call runs the constructor again. Whether the four dependencies are shared between
    // calls depends on how each provider is bound, not on this factory.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static PortfolioNPSViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PortfolioNPSViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * Being static, this lets code that already holds the dependencies build the view model without
   * providers. Its parameter order must stay aligned with the view model's constructor.
   */
  public static PortfolioNPSViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new PortfolioNPSViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
