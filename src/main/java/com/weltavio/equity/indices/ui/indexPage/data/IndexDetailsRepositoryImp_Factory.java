/*
 * Builds IndexDetailsRepositoryImp objects for dependency injection. It keeps three providers: one
 * for the services, one for the mapper and one for the GTM handler. On each get() it pulls one
 * value from each provider and hands them to newInstance, which calls the repository constructor.
 * create() is the static way to wire the factory, and newInstance can also be called directly with
 * values already in hand.
 */
package com.weltavio.equity.indices.ui.indexPage.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.indices.ui.indexPage.data.mapper.IndexMapper;
import com.weltavio.equity.indices.ui.indexPage.data.services.IndexServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndexDetailsRepositoryImp_Factory implements Factory<IndexDetailsRepositoryImp> {
  private final Provider<IndexServices> servicesProvider;

  private final Provider<IndexMapper> mapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public IndexDetailsRepositoryImp_Factory(Provider<IndexServices> servicesProvider,
      Provider<IndexMapper> mapperProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public IndexDetailsRepositoryImp get() {
    // The providers are read in constructor order (services, then mapper, then handler), and a new
    // repository is constructed on every call, since newInstance always uses new.
    return newInstance(servicesProvider.get(), mapperProvider.get(), gtmHandlerProvider.get());
  }

  public static IndexDetailsRepositoryImp_Factory create(
      Provider<IndexServices> servicesProvider, Provider<IndexMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new IndexDetailsRepositoryImp_Factory(servicesProvider, mapperProvider, gtmHandlerProvider);
  }

  public static IndexDetailsRepositoryImp newInstance(IndexServices services, IndexMapper mapper,
      GtmHandler gtmHandler) {
    return new IndexDetailsRepositoryImp(services, mapper, gtmHandler);
  }
}
