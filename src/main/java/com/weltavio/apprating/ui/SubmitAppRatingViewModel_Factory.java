/*
 * Produces SubmitAppRatingViewModel objects for Dagger from four providers: the rating service,
 * the GtmHandler, the auth manager and the ResourceProvider. The providers are captured once at
 * construction, and each get() resolves all four and passes the values to newInstance, the only
 * place here that runs the view model constructor. The static create and newInstance methods let
 * callers build the factory or a view model without writing the constructor call themselves.
 */
package com.weltavio.apprating.ui;

import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitAppRatingViewModel_Factory implements Factory<SubmitAppRatingViewModel> {
  private final Provider<AppRatingService> appRatingServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The name lacks the Provider suffix, yet this field holds a Provider of ResourceProvider and
   * must be resolved with get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SubmitAppRatingViewModel_Factory(Provider<AppRatingService> appRatingServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.appRatingServiceProvider = appRatingServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubmitAppRatingViewModel get() {
    // Each call returns a new view model, and the providers are resolved in argument order.
    return newInstance(appRatingServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static SubmitAppRatingViewModel_Factory create(
      Provider<AppRatingService> appRatingServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new SubmitAppRatingViewModel_Factory(appRatingServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  public static SubmitAppRatingViewModel newInstance(AppRatingService appRatingService,
      GtmHandler gtmHandler, AuthManager authManager, ResourceProvider resourceProvider) {
    return new SubmitAppRatingViewModel(appRatingService, gtmHandler, authManager, resourceProvider);
  }
}
