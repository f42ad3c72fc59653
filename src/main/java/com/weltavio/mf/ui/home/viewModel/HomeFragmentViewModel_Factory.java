/*
 * Builds HomeFragmentViewModel objects for Dagger from four stored providers. Unlike the activity
 * factory, its order is rest service, GtmHandler, auth manager, then resource provider. Field
 * order, constructor, get() and newInstance all follow that order. Each get() resolves every
 * provider once and passes the values straight to the view model's constructor.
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
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HomeFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Providers are read at call time, not at build time, so each call may receive new or shared
    // dependencies depending on the provider. The result is a new view model each time.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HomeFragmentViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  public static HomeFragmentViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager, ResourceProvider resourceProvider) {
    // The parameter order must match HomeFragmentViewModel's constructor exactly: GtmHandler
    // before AuthManager.
    return new HomeFragmentViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
