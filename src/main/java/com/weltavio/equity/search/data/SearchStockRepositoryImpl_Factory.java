/*
 * Assembles SearchStockRepositoryImpl from eleven collaborators: a remote search service, three
 * mappers, three DAOs, a GtmHandler, an AuthManager, an EquityDataManager and a trending/popular
 * cache. The constructor only stores the eleven Providers, so nothing is resolved until get()
 * runs. get() then takes one value from each provider and forwards them to newInstance, which
 * calls the repository constructor. create is the static way to build the factory from the same
 * providers. newInstance lets code that already holds concrete objects build the repository
 * without providers.
 */
package com.weltavio.equity.search.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.search.data.remote.EquitySearchService;
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper;
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper;
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper;
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache;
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
public final class SearchStockRepositoryImpl_Factory implements Factory<SearchStockRepositoryImpl> {
  /**
   * Providers stay unresolved so each get() fetches values from them again. This factory keeps
   * nothing between calls, so whether two repositories share a DAO or mapper depends on how the
   * supplying bindings behave.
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
   * Despite the field name, this supplies an EquityTrendingPopularCache, which the repository
   * receives as its last constructor argument.
   */
  private final Provider<EquityTrendingPopularCache> popularSearchCacheProvider;

  /**
   * Stores each provider without calling it, so constructing the factory never triggers
   * construction of any dependency.
   */
  public SearchStockRepositoryImpl_Factory(
      Provider<EquitySearchService> equitySearchServiceProvider,
      Provider<PopularSearchToDbModelMapper> popularSearchToDbModelMapperProvider,
      Provider<RecentSearchToDbModelMapper> recentSearchToDbModelMapperProvider,
      Provider<MostInvestedToDbModelMapper> mostInvestedToDbModelMapperProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<PopularSearchDao> popularSearchDaoProvider,
      Provider<MostInvestedDao> mostInvestedDaoProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<EquityTrendingPopularCache> popularSearchCacheProvider) {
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
    this.popularSearchCacheProvider = popularSearchCacheProvider;
  }

  @Override
  public SearchStockRepositoryImpl get() {
    // Java evaluates these eleven get() calls left to right, so dependencies are obtained in
    // parameter order. If any provider throws, the later ones are not queried and no repository is
    // built. Every call returns a new SearchStockRepositoryImpl.
    return newInstance(equitySearchServiceProvider.get(), popularSearchToDbModelMapperProvider.get(), recentSearchToDbModelMapperProvider.get(), mostInvestedToDbModelMapperProvider.get(), recentSearchDaoProvider.get(), popularSearchDaoProvider.get(), mostInvestedDaoProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), equityDataManagerProvider.get(), popularSearchCacheProvider.get());
  }

  public static SearchStockRepositoryImpl_Factory create(
      Provider<EquitySearchService> equitySearchServiceProvider,
      Provider<PopularSearchToDbModelMapper> popularSearchToDbModelMapperProvider,
      Provider<RecentSearchToDbModelMapper> recentSearchToDbModelMapperProvider,
      Provider<MostInvestedToDbModelMapper> mostInvestedToDbModelMapperProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<PopularSearchDao> popularSearchDaoProvider,
      Provider<MostInvestedDao> mostInvestedDaoProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<EquityTrendingPopularCache> popularSearchCacheProvider) {
    // The arguments are positional, so their order must line up with the constructor's parameter
    // order for each provider to land in the matching field.
    return new SearchStockRepositoryImpl_Factory(equitySearchServiceProvider, popularSearchToDbModelMapperProvider, recentSearchToDbModelMapperProvider, mostInvestedToDbModelMapperProvider, recentSearchDaoProvider, popularSearchDaoProvider, mostInvestedDaoProvider, gtmHandlerProvider, authManagerProvider, equityDataManagerProvider, popularSearchCacheProvider);
  }

  /**
   * Arguments pass straight through to the SearchStockRepositoryImpl constructor in the same order
   * with no checks, so a null argument reaches the constructor unchanged.
   */
  public static SearchStockRepositoryImpl newInstance(EquitySearchService equitySearchService,
      PopularSearchToDbModelMapper popularSearchToDbModelMapper,
      RecentSearchToDbModelMapper recentSearchToDbModelMapper,
      MostInvestedToDbModelMapper mostInvestedToDbModelMapper, RecentSearchDao recentSearchDao,
      PopularSearchDao popularSearchDao, MostInvestedDao mostInvestedDao, GtmHandler gtmHandler,
      AuthManager authManager, EquityDataManager equityDataManager,
      EquityTrendingPopularCache popularSearchCache) {
    return new SearchStockRepositoryImpl(equitySearchService, popularSearchToDbModelMapper, recentSearchToDbModelMapper, mostInvestedToDbModelMapper, recentSearchDao, popularSearchDao, mostInvestedDao, gtmHandler, authManager, equityDataManager, popularSearchCache);
  }
}
