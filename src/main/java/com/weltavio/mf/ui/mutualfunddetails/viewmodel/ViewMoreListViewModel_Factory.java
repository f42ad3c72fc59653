/*
 * Supplies ViewMoreListViewModel objects by storing four providers and resolving them only when
 * one is requested. Get calls every provider once, in the rest service, auth manager, GTM handler,
 * resource provider order that newInstance takes. NewInstance then constructs a fresh view model
 * from those values, so each get returns a distinct object, while whether dependencies are shared
 * depends on provider scoping.
 */
package com.weltavio.mf.ui.mutualfunddetails.viewmodel;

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
public final class ViewMoreListViewModel_Factory implements Factory<ViewMoreListViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ViewMoreListViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewMoreListViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  /**
   * Static equivalent of the constructor; the returned factory holds the providers without calling
   * them.
   */
  public static ViewMoreListViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ViewMoreListViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * Builds a view model from already-resolved dependencies, skipping the providers; get routes
   * through here, so both paths construct the view model the same way.
   */
  public static ViewMoreListViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new ViewMoreListViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
