/*
 * Builds NfoListViewModel objects for Dagger. The factory keeps one Provider for each of the four
 * constructor dependencies, and each get() asks every Provider for a value and passes the results
 * to the constructor through newInstance(). create() is the static way to wire the four providers,
 * and newInstance() can also be called directly when the dependencies are already at hand.
 */
package com.weltavio.nfo.ui;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.nfo.network.NfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfoListViewModel_Factory implements Factory<NfoListViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<NfoService> nfoServiceProvider;

  private final Provider<RestService> restServiceProvider;

  public NfoListViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<NfoService> nfoServiceProvider,
      Provider<RestService> restServiceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.nfoServiceProvider = nfoServiceProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public NfoListViewModel get() {
    // The Providers are read on each call, not when the factory is built, and nothing is cached
    // here. Whether two calls share an AuthManager or another dependency depends only on what each
    // Provider returns.
    return newInstance(authManagerProvider.get(), gtmHandlerProvider.get(), nfoServiceProvider.get(), restServiceProvider.get());
  }

  public static NfoListViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<NfoService> nfoServiceProvider,
      Provider<RestService> restServiceProvider) {
    return new NfoListViewModel_Factory(authManagerProvider, gtmHandlerProvider, nfoServiceProvider, restServiceProvider);
  }

  /**
   * The arguments go to the constructor in the same order as the parameters, so a change to the
   * constructor's signature must be matched here and in get().
   */
  public static NfoListViewModel newInstance(AuthManager authManager, GtmHandler gtmHandler,
      NfoService nfoService, RestService restService) {
    return new NfoListViewModel(authManager, gtmHandler, nfoService, restService);
  }
}
