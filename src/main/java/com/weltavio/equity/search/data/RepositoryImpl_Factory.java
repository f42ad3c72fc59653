/*
 * Supplies RepositoryImpl instances for Dagger from ten dependency providers: the remote search
 * service, three search-to-database mappers, three search DAOs, a GtmHandler, an AuthManager and
 * an EquityDataManager. The constructor only stores the providers, so nothing is resolved until
 * get is called. get asks every provider for a value and forwards the values in a fixed order to
 * newInstance. create is the static way to build the factory, and newInstance builds a repository
 * from dependencies the caller already holds, with no providers involved.
 */
package com.weltavio.equity.search.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.search.data.remote.EquitySearchService;
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper;
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper;
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  /**
   * Each field keeps a provider rather than a value, so its dependency is fetched only when get
   * runs, and fetched again on every later get call.
   */
  private final Provider<EquitySearchService> equitySearchServiceProvider;

  private final Provider<PopularSearchToDbModelMapper> popularSearchToDbModelMapperProvider;

  private final Provider<RecentSearchToDbModelMapper> recentSearchToDbModelMapperProvider;

  private final Provider<MostInvestedToDbModelMapper> mostInvestedToDbModelMapperProvider;

  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  private final Provider<PopularSearchDao> popularSearchDaoProvider;

  private final Provider<MostInvestedDao> mostInvestedDaoProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Stores each provider without calling it, so building the factory creates none of the ten
   * dependencies.
   */
  public RepositoryImpl_Factory(Provider<EquitySearchService> equitySearchServiceProvider,
      Provider<PopularSearchToDbModelMapper> popularSearchToDbModelMapperProvider,
      Provider<RecentSearchToDbModelMapper> recentSearchToDbModelMapperProvider,
      Provider<MostInvestedToDbModelMapper> mostInvestedToDbModelMapperProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<PopularSearchDao> popularSearchDaoProvider,
      Provider<MostInvestedDao> mostInvestedDaoProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.equitySearchServiceProvider = equitySearchServiceProvider;
    this.popularSearchToDbModelMapperProvider = popularSearchToDbModelMapperProvider;
    this.recentSearchToDbModelMapperProvider = recentSearchToDbModelMapperProvider;
    this.mostInvestedToDbModelMapperProvider = mostInvestedToDbModelMapperProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.popularSearchDaoProvider = popularSearchDaoProvider;
    this.mostInvestedDaoProvider = mostInvestedDaoProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Calls the providers left to right in the same order as the RepositoryImpl constructor
    // parameters, and passes each returned value on as is.
    return newInstance(equitySearchServiceProvider.get(), popularSearchToDbModelMapperProvider.get(), recentSearchToDbModelMapperProvider.get(), mostInvestedToDbModelMapperProvider.get(), recentSearchDaoProvider.get(), popularSearchDaoProvider.get(), mostInvestedDaoProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), equityDataManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it returns a new factory on each
   * call rather than a shared one.
   */
  public static RepositoryImpl_Factory create(
      Provider<EquitySearchService> equitySearchServiceProvider,
      Provider<PopularSearchToDbModelMapper> popularSearchToDbModelMapperProvider,
      Provider<RecentSearchToDbModelMapper> recentSearchToDbModelMapperProvider,
      Provider<MostInvestedToDbModelMapper> mostInvestedToDbModelMapperProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<PopularSearchDao> popularSearchDaoProvider,
      Provider<MostInvestedDao> mostInvestedDaoProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new RepositoryImpl_Factory(equitySearchServiceProvider, popularSearchToDbModelMapperProvider, recentSearchToDbModelMapperProvider, mostInvestedToDbModelMapperProvider, recentSearchDaoProvider, popularSearchDaoProvider, mostInvestedDaoProvider, gtmHandlerProvider, authManagerProvider, equityDataManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so code that already holds all ten dependencies can build a
   * RepositoryImpl without wrapping them.
   */
  public static RepositoryImpl newInstance(EquitySearchService equitySearchService,
      PopularSearchToDbModelMapper popularSearchToDbModelMapper,
      RecentSearchToDbModelMapper recentSearchToDbModelMapper,
      MostInvestedToDbModelMapper mostInvestedToDbModelMapper, RecentSearchDao recentSearchDao,
      PopularSearchDao popularSearchDao, MostInvestedDao mostInvestedDao, GtmHandler gtmHandler,
      AuthManager authManager, EquityDataManager equityDataManager) {
    return new RepositoryImpl(equitySearchService, popularSearchToDbModelMapper, recentSearchToDbModelMapper, mostInvestedToDbModelMapper, recentSearchDao, popularSearchDao, mostInvestedDao, gtmHandler, authManager, equityDataManager);
  }
}
