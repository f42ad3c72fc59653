/*
 * Supplies CachedSearchedScripsImpl objects, combining a CachedScripsService, a GtmHandler and a
 * CachedScripsMapper taken from three providers. The service type matches what
 * CachedScripsModule_BindCachedScripsServiceFactory produces, and the mapper type matches
 * CachedScripsMapper_Factory. Its output is what CachedScripsModule_BindRepositoryFactory turns
 * into a repository. Every get() resolves all three dependencies and builds a new implementation.
 */
package com.weltavio.equity.cachedScrips.domain;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedSearchedScripsImpl_Factory implements Factory<CachedSearchedScripsImpl> {
  // Resolved per call, so a service built from Retrofit is obtained only when an implementation is
  // requested.
  private final Provider<CachedScripsService> servicesProvider;

  // Passed straight through to the implementation; this factory never uses it itself.
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<CachedScripsMapper> cachedScripsMapperProvider;

  public CachedSearchedScripsImpl_Factory(Provider<CachedScripsService> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<CachedScripsMapper> cachedScripsMapperProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.cachedScripsMapperProvider = cachedScripsMapperProvider;
  }

  @Override
  public CachedSearchedScripsImpl get() {
    // Providers are queried in the order services, handler, mapper, which is also the constructor
    // order; a provider that throws stops construction before later providers are queried.
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get(), cachedScripsMapperProvider.get());
  }

  public static CachedSearchedScripsImpl_Factory create(
      Provider<CachedScripsService> servicesProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<CachedScripsMapper> cachedScripsMapperProvider) {
    return new CachedSearchedScripsImpl_Factory(servicesProvider, gtmHandlerProvider, cachedScripsMapperProvider);
  }

  public static CachedSearchedScripsImpl newInstance(CachedScripsService services,
      GtmHandler gtmHandler, CachedScripsMapper cachedScripsMapper) {
    // The constructor takes its arguments by position, so adding or reordering its parameters
    // means updating this call and the three provider fields together.
    return new CachedSearchedScripsImpl(services, gtmHandler, cachedScripsMapper);
  }
}
