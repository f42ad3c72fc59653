/*
 * Supplies the OnBoardingFetcher interface by routing a network service, a tag handler and an auth
 * manager through the module's fetcher method, rather than constructing a class directly as
 * OnBoardingFetcherImpl_Factory does. The module's code decides which implementation comes back;
 * this factory only resolves dependencies and checks the result for null. create is the entry
 * point for wiring code, and fetcher serves callers that already hold the dependencies.
 */
package com.weltavio.nps.funds.di;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.nps.funds.domain.fetcher.OnBoardingFetcher;
import com.weltavio.nps.network.NpsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnBoardingModule_FetcherFactory implements Factory<OnBoardingFetcher> {
  /**
   * Held once and reused for every get, so any state inside the module object is shared across
   * calls.
   */
  private final OnBoardingModule module;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public OnBoardingModule_FetcherFactory(OnBoardingModule module,
      Provider<NpsService> npsServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.npsServiceProvider = npsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OnBoardingFetcher get() {
    // The three providers are resolved left to right on each call, and nothing is cached here.
    return fetcher(module, npsServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static OnBoardingModule_FetcherFactory create(OnBoardingModule module,
      Provider<NpsService> npsServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new OnBoardingModule_FetcherFactory(module, npsServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static OnBoardingFetcher fetcher(OnBoardingModule instance, NpsService npsService,
      GtmHandler gtmHandler, AuthManager authManager) {
    // NullPointerException is thrown when the module returns null, so consumers never see a null
    // fetcher.
    return Preconditions.checkNotNullFromProvides(instance.fetcher(npsService, gtmHandler, authManager));
  }
}
