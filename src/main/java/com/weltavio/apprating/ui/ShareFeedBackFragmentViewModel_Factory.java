/*
 * Creates ShareFeedBackFragmentViewModel objects for Dagger from providers of the rating service,
 * the GtmHandler and the auth manager. The three providers are fixed at construction, and get()
 * resolves them and delegates to newInstance, which alone calls the view model constructor. create
 * is a static shorthand for the constructor.
 */
package com.weltavio.apprating.ui;

import com.weltavio.apprating.data.fetcher.AppRatingService;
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
public final class ShareFeedBackFragmentViewModel_Factory implements Factory<ShareFeedBackFragmentViewModel> {
  private final Provider<AppRatingService> appRatingServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ShareFeedBackFragmentViewModel_Factory(Provider<AppRatingService> appRatingServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.appRatingServiceProvider = appRatingServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ShareFeedBackFragmentViewModel get() {
    // Providers are resolved left to right on every call and a fresh view model is returned each
    // time, since nothing is cached by this factory.
    return newInstance(appRatingServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static ShareFeedBackFragmentViewModel_Factory create(
      Provider<AppRatingService> appRatingServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ShareFeedBackFragmentViewModel_Factory(appRatingServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static ShareFeedBackFragmentViewModel newInstance(AppRatingService appRatingService,
      GtmHandler gtmHandler, AuthManager authManager) {
    // Parameter order must match the view model constructor: service, then GtmHandler, then auth
    // manager.
    return new ShareFeedBackFragmentViewModel(appRatingService, gtmHandler, authManager);
  }
}
