/*
 * Supplies an NpsFundsFetcher by passing the network service and tag handler, resolved from
 * providers, into the module's fetcher method. Unlike the fund-details fetcher factory it needs no
 * auth manager, so only two providers are held. create builds the factory for wiring code, and the
 * static fetcher method lets code with ready dependencies call the module directly.
 */
package com.weltavio.nps.funds.di;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.nps.funds.domain.fetcher.NpsFundsFetcher;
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
public final class NpsFundsModule_FetcherFactory implements Factory<NpsFundsFetcher> {
  private final NpsFundsModule module;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public NpsFundsModule_FetcherFactory(NpsFundsModule module,
      Provider<NpsService> npsServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.module = module;
    this.npsServiceProvider = npsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public NpsFundsFetcher get() {
    // Both providers are queried on each call, service first, and the module method runs again
    // every time.
    return fetcher(module, npsServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static NpsFundsModule_FetcherFactory create(NpsFundsModule module,
      Provider<NpsService> npsServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new NpsFundsModule_FetcherFactory(module, npsServiceProvider, gtmHandlerProvider);
  }

  public static NpsFundsFetcher fetcher(NpsFundsModule instance, NpsService npsService,
      GtmHandler gtmHandler) {
    // A null from the module method raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.fetcher(npsService, gtmHandler));
  }
}
