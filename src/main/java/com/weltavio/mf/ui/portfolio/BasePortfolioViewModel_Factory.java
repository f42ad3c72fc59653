/*
 * Creates BasePortfolioViewModel instances for Dagger from providers of RestService, GtmHandler,
 * AuthManager and ResourceProvider. get() resolves them lazily and calls newInstance, which runs
 * the constructor. create builds the factory from the same four providers.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasePortfolioViewModel_Factory implements Factory<BasePortfolioViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BasePortfolioViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BasePortfolioViewModel get() {
    // Each call returns a new view model. The providers are asked in the order RestService,
    // GtmHandler, AuthManager, ResourceProvider, which is the order newInstance and the
    // constructor take.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static BasePortfolioViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new BasePortfolioViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  /**
   * Bypasses providers entirely, so the caller must supply all four dependencies already resolved.
   */
  public static BasePortfolioViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager, ResourceProvider resourceProvider) {
    return new BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
