/*
 * Builds MfdNfoRepositoryImpl objects for Dagger from two Providers, one for NfoService and one
 * for GtmHandler. Each get() reads both Providers and passes the values to the constructor through
 * newInstance(). create() is the static way to build the factory.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.nfo.network.NfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfdNfoRepositoryImpl_Factory implements Factory<MfdNfoRepositoryImpl> {
  private final Provider<NfoService> nfoServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public MfdNfoRepositoryImpl_Factory(Provider<NfoService> nfoServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.nfoServiceProvider = nfoServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public MfdNfoRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository unless the code that calls this
    // factory keeps the result.
    return newInstance(nfoServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static MfdNfoRepositoryImpl_Factory create(Provider<NfoService> nfoServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new MfdNfoRepositoryImpl_Factory(nfoServiceProvider, gtmHandlerProvider);
  }

  public static MfdNfoRepositoryImpl newInstance(NfoService nfoService, GtmHandler gtmHandler) {
    return new MfdNfoRepositoryImpl(nfoService, gtmHandler);
  }
}
