/*
 * Builds AppRatingFetcherImpl objects for Dagger from three providers: an AppRatingService, a
 * GtmHandler and an AuthManager. Each get() asks every provider for a value, in that order, and
 * passes the values to the constructor. Whether those values are shared or new is decided by the
 * providers, not here.
 */
package com.weltavio.apprating.data.fetcher;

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
public final class AppRatingFetcherImpl_Factory implements Factory<AppRatingFetcherImpl> {
  private final Provider<AppRatingService> appRatingServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AppRatingFetcherImpl_Factory(Provider<AppRatingService> appRatingServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.appRatingServiceProvider = appRatingServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AppRatingFetcherImpl get() {
    return newInstance(appRatingServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * Each call returns a new factory, because the factory carries the providers it was given and
   * cannot be shared the way a stateless factory can.
   */
  public static AppRatingFetcherImpl_Factory create(
      Provider<AppRatingService> appRatingServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AppRatingFetcherImpl_Factory(appRatingServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Lets callers build a fetcher from values they already hold, without going through providers.
   */
  public static AppRatingFetcherImpl newInstance(AppRatingService appRatingService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new AppRatingFetcherImpl(appRatingService, gtmHandler, authManager);
  }
}
