/*
 * Creates RepositoryImpl objects for Dagger from an EquityIndicesService and a GtmHandler. Both
 * providers are held unresolved until get, which reads each once and passes the pair to
 * newInstance, so a new repository is built on every call. create suits callers holding providers,
 * and newInstance suits callers holding the dependencies themselves.
 */
package com.weltavio.equity.indices.model;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<EquityIndicesService> equityIndicesServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<EquityIndicesService> equityIndicesServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.equityIndicesServiceProvider = equityIndicesServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Both providers are resolved again on every call, never cached in this factory.
    return newInstance(equityIndicesServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(
      Provider<EquityIndicesService> equityIndicesServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(equityIndicesServiceProvider, gtmHandlerProvider);
  }

  public static RepositoryImpl newInstance(EquityIndicesService equityIndicesService,
      GtmHandler gtmHandler) {
    return new RepositoryImpl(equityIndicesService, gtmHandler);
  }
}
