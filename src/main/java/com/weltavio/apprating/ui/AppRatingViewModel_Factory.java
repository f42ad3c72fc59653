/*
 * Builds AppRatingViewModel instances for Dagger from a fetcher provider and an auth manager
 * provider. get() resolves both providers and passes the values to newInstance, the single place
 * that calls the constructor, so callers holding plain values can build one without providers.
 */
package com.weltavio.apprating.ui;

import com.weltavio.apprating.network.AppRatingFetcher;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRatingViewModel_Factory implements Factory<AppRatingViewModel> {
  private final Provider<AppRatingFetcher> fetcherProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AppRatingViewModel_Factory(Provider<AppRatingFetcher> fetcherProvider,
      Provider<AuthManager> authManagerProvider) {
    this.fetcherProvider = fetcherProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AppRatingViewModel get() {
    // Every get() creates a new view model, because this factory caches nothing.
    return newInstance(fetcherProvider.get(), authManagerProvider.get());
  }

  public static AppRatingViewModel_Factory create(Provider<AppRatingFetcher> fetcherProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AppRatingViewModel_Factory(fetcherProvider, authManagerProvider);
  }

  /**
   * Arguments are forwarded in constructor order: fetcher, then auth manager.
   */
  public static AppRatingViewModel newInstance(AppRatingFetcher fetcher, AuthManager authManager) {
    return new AppRatingViewModel(fetcher, authManager);
  }
}
