/*
 * Builds HomeRepositoryImp objects for Dagger from six injected dependencies. The constructor, or
 * create(), stores one Provider per dependency without calling any of them. Each get() then
 * resolves all six providers and passes the results to newInstance(), which invokes the repository
 * constructor, so every get() returns a new repository. No state is shared between calls beyond
 * the stored providers.
 */
package com.weltavio.equity.dashboard.home.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImp_Factory implements Factory<HomeRepositoryImp> {
  private final Provider<HomeServices> servicesProvider;

  private final Provider<HomeDataMapper> mapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  /**
   * Keeping providers rather than values defers building the network services, database and the
   * other dependencies until get() is called.
   */
  public HomeRepositoryImp_Factory(Provider<HomeServices> servicesProvider,
      Provider<HomeDataMapper> mapperProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDatabase> equityDbProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
  }

  @Override
  public HomeRepositoryImp get() {
    // All six providers are resolved on every call, left to right in parameter order, before the
    // repository is constructed, so a failure in any one binding stops construction and the later
    // providers are not asked.
    return newInstance(servicesProvider.get(), mapperProvider.get(), gtmHandlerProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get(), equityDbProvider.get());
  }

  public static HomeRepositoryImp_Factory create(Provider<HomeServices> servicesProvider,
      Provider<HomeDataMapper> mapperProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDatabase> equityDbProvider) {
    return new HomeRepositoryImp_Factory(servicesProvider, mapperProvider, gtmHandlerProvider, equityDataManagerProvider, authManagerProvider, equityDbProvider);
  }

  /**
   * Static entry point that takes ready dependencies, letting callers construct the repository
   * without holding any providers.
   */
  public static HomeRepositoryImp newInstance(HomeServices services, HomeDataMapper mapper,
      GtmHandler gtmHandler, EquityDataManager equityDataManager, AuthManager authManager,
      EquityDatabase equityDatabase) {
    return new HomeRepositoryImp(services, mapper, gtmHandler, equityDataManager, authManager, equityDatabase);
  }
}
