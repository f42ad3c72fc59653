/*
 * Dagger factory that builds MfdNfoDetailsViewModel from five injected providers. create() wraps
 * the providers once. Each get() call then pulls a value from every provider and hands them to
 * newInstance, which calls the view model's constructor directly.
 */
package com.weltavio.nfo.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.nfo.network.NfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfdNfoDetailsViewModel_Factory implements Factory<MfdNfoDetailsViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NfoService> nfoServiceProvider;

  public MfdNfoDetailsViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NfoService> nfoServiceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.nfoServiceProvider = nfoServiceProvider;
  }

  @Override
  public MfdNfoDetailsViewModel get() {
    // Providers are queried on every get() call, not at construction, so each provider's scope
    // decides whether a dependency is shared or new. The argument order must match the
    // MfdNfoDetailsViewModel constructor.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), nfoServiceProvider.get());
  }

  public static MfdNfoDetailsViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NfoService> nfoServiceProvider) {
    return new MfdNfoDetailsViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, nfoServiceProvider);
  }

  /**
   * Static entry point that skips the providers entirely, so a caller that already holds all five
   * dependencies can build the view model directly.
   */
  public static MfdNfoDetailsViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      NfoService nfoService) {
    return new MfdNfoDetailsViewModel(restService, authManager, gtmHandler, resourceProvider, nfoService);
  }
}
