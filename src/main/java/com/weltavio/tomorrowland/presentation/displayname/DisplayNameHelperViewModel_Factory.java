/*
 * Builds DisplayNameHelperViewModel instances from four providers stored at construction. Each
 * get() resolves the GtmHandler, ResourceProvider, AuthManager and TomorrowLandApiService
 * providers and hands the results to the view model constructor, so each call returns a new view
 * model. create() only wraps the providers, and nothing is resolved until get() runs.
 */
package com.weltavio.tomorrowland.presentation.displayname;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayNameHelperViewModel_Factory implements Factory<DisplayNameHelperViewModel> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TomorrowLandApiService> apiServiceProvider;

  public DisplayNameHelperViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<TomorrowLandApiService> apiServiceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DisplayNameHelperViewModel get() {
    // Arguments are passed in the constructor's parameter order. Because the four types differ, a
    // mismatch fails to compile, but this line must still be kept in step whenever the
    // constructor's parameters change.
    return new DisplayNameHelperViewModel(gtmHandlerProvider.get(), resourceProvider.get(), authManagerProvider.get(), apiServiceProvider.get());
  }

  public static DisplayNameHelperViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<TomorrowLandApiService> apiServiceProvider) {
    return new DisplayNameHelperViewModel_Factory(gtmHandlerProvider, resourceProvider, authManagerProvider, apiServiceProvider);
  }
}
