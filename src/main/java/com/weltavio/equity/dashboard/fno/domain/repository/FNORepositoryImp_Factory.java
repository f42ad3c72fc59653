/*
 * Builds FNORepositoryImp objects for Dagger. The factory keeps three providers and resolves
 * nothing until get() runs. At that point it pulls an FNOServices, a GtmHandler and a
 * HomeDataMapper and passes them to newInstance, which calls the repository constructor.
 */
package com.weltavio.equity.dashboard.fno.domain.repository;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FNORepositoryImp_Factory implements Factory<FNORepositoryImp> {
  private final Provider<FNOServices> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<HomeDataMapper> mapperProvider;

  public FNORepositoryImp_Factory(Provider<FNOServices> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<HomeDataMapper> mapperProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FNORepositoryImp get() {
    // Every call asks each provider again, so whether two repositories share a dependency depends
    // on how that provider is bound, not on this factory.
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get(), mapperProvider.get());
  }

  public static FNORepositoryImp_Factory create(Provider<FNOServices> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<HomeDataMapper> mapperProvider) {
    return new FNORepositoryImp_Factory(servicesProvider, gtmHandlerProvider, mapperProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a repository without a
   * factory.
   */
  public static FNORepositoryImp newInstance(FNOServices services, GtmHandler gtmHandler,
      HomeDataMapper mapper) {
    return new FNORepositoryImp(services, gtmHandler, mapper);
  }
}
