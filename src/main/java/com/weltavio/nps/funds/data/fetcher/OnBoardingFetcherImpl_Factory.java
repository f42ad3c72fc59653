/*
 * Builds OnBoardingFetcherImpl directly through its constructor from a network service, a tag
 * handler and an auth manager, each taken from a provider when get is called.
 * OnBoardingModule_FetcherFactory takes the same three dependency types but goes through a module
 * method that returns the OnBoardingFetcher interface. This factory instead yields the concrete
 * class, with no null check, because the constructor result cannot be null.
 */
package com.weltavio.nps.funds.data.fetcher;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.nps.network.NpsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnBoardingFetcherImpl_Factory implements Factory<OnBoardingFetcherImpl> {
  private final Provider<NpsService> npsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public OnBoardingFetcherImpl_Factory(Provider<NpsService> npsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.npsServiceProvider = npsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OnBoardingFetcherImpl get() {
    // Nothing is cached: every call resolves the three providers afresh and constructs a new
    // fetcher.
    return newInstance(npsServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static OnBoardingFetcherImpl_Factory create(Provider<NpsService> npsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new OnBoardingFetcherImpl_Factory(npsServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static OnBoardingFetcherImpl newInstance(NpsService npsService, GtmHandler gtmHandler,
      AuthManager authManager) {
    // Usable without providers when the three dependencies are already at hand, as get does after
    // resolving them.
    return new OnBoardingFetcherImpl(npsService, gtmHandler, authManager);
  }
}
