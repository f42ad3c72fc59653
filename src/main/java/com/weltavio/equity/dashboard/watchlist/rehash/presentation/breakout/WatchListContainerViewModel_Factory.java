/*
 * Dagger factory for WatchListContainerViewModel, built from a ResourceProvider and an
 * AuthManager. get resolves both providers and forwards them to newInstance. create wraps the
 * providers, and newInstance builds the view model directly from dependencies the caller already
 * holds.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchListContainerViewModel_Factory implements Factory<WatchListContainerViewModel> {
  /**
   * Despite its name, this field is a Provider of ResourceProvider; get calls it to obtain the
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public WatchListContainerViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public WatchListContainerViewModel get() {
    // No instance is kept, so each call yields a new view model and queries both providers again.
    return newInstance(resourceProvider.get(), authManagerProvider.get());
  }

  public static WatchListContainerViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    return new WatchListContainerViewModel_Factory(resourceProvider, authManagerProvider);
  }

  public static WatchListContainerViewModel newInstance(ResourceProvider resourceProvider,
      AuthManager authManager) {
    return new WatchListContainerViewModel(resourceProvider, authManager);
  }
}
