/*
 * Supplies a FundDetailsFetcher by resolving a network service, a tag handler and an auth manager
 * from their providers and passing them, with a held module instance, into the module's fetcher
 * method. Wiring code gets this factory through create, and the static fetcher method lets callers
 * that already hold the dependencies skip the providers.
 */
package com.weltavio.nps.fund_details.di;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.nps.fund_details.domain.fetcher.FundDetailsFetcher;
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
public final class NpsFundDetailsModule_FetcherFactory implements Factory<FundDetailsFetcher> {
  /**
   * Held once and reused for every get, so the module's fetcher method decides what each call
   * returns.
   */
  private final NpsFundDetailsModule module;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public NpsFundDetailsModule_FetcherFactory(NpsFundDetailsModule module,
      Provider<NpsService> npsServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.npsServiceProvider = npsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FundDetailsFetcher get() {
    // The providers are resolved in argument order on every call, and nothing is cached here, so
    // each call runs the module method again.
    return fetcher(module, npsServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static NpsFundDetailsModule_FetcherFactory create(NpsFundDetailsModule module,
      Provider<NpsService> npsServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new NpsFundDetailsModule_FetcherFactory(module, npsServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static FundDetailsFetcher fetcher(NpsFundDetailsModule instance, NpsService npsService,
      GtmHandler gtmHandler, AuthManager authManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null fetcher.
    return Preconditions.checkNotNullFromProvides(instance.fetcher(npsService, gtmHandler, authManager));
  }
}
