/*
 * Supplies ScripEventRepositoryImp to Dagger from four providers: the scrip event services, the
 * recent-search DAO, the recently-viewed DAO and the GTM handler. get() resolves all four on every
 * call and hands them to newInstance, which calls the constructor directly. create only stores the
 * providers, so none of the dependencies is built until get() runs.
 */
package com.weltavio.equity.scripEvent.data;

import com.weltavio.equity_database.search.RecentSearchDao;
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;
import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScripEventRepositoryImp_Factory implements Factory<ScripEventRepositoryImp> {
  private final Provider<ScripEventServices> servicesProvider;

  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  private final Provider<RecentlyViewedDao> recentlyViewedDaoProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public ScripEventRepositoryImp_Factory(Provider<ScripEventServices> servicesProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<RecentlyViewedDao> recentlyViewedDaoProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.recentlyViewedDaoProvider = recentlyViewedDaoProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ScripEventRepositoryImp get() {
    // The order matches the ScripEventRepositoryImp constructor: services, recent-search DAO,
    // recently-viewed DAO, then GTM handler.
    return newInstance(servicesProvider.get(), recentSearchDaoProvider.get(), recentlyViewedDaoProvider.get(), gtmHandlerProvider.get());
  }

  public static ScripEventRepositoryImp_Factory create(Provider<ScripEventServices> servicesProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<RecentlyViewedDao> recentlyViewedDaoProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ScripEventRepositoryImp_Factory(servicesProvider, recentSearchDaoProvider, recentlyViewedDaoProvider, gtmHandlerProvider);
  }

  public static ScripEventRepositoryImp newInstance(ScripEventServices services,
      RecentSearchDao recentSearchDao,
      RecentlyViewedDao recentlyViewedDao,
      GtmHandler gtmHandler) {
    // A direct constructor call with no providers involved, for a caller that already holds all
    // four instances.
    return new ScripEventRepositoryImp(services, recentSearchDao, recentlyViewedDao, gtmHandler);
  }
}
