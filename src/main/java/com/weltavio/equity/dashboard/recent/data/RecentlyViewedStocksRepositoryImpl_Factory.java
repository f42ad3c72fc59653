/*
 * Creates RecentlyViewedStocksRepositoryImpl objects for Dagger from six dependencies: a
 * RecentlyViewedStocksService, two mappers, the RecentlyViewedDao, a GtmHandler and an
 * EquityDataManager. The constructor or create only stores the providers. get() resolves all six
 * and delegates to newInstance, which calls the repository constructor with new, so every get()
 * yields a distinct repository unless the binding that owns this factory caches the result.
 */
package com.weltavio.equity.dashboard.recent.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.recent.domain.DbModelToRecentViewedEntityMapper;
import com.weltavio.equity.dashboard.recent.domain.RecentlyViewedToDbModelMapper;
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RecentlyViewedStocksRepositoryImpl_Factory implements Factory<RecentlyViewedStocksRepositoryImpl> {
  /**
   * Providers are held rather than values, so nothing, including the DAO and the service, is
   * obtained until get() is called.
   */
  private final Provider<RecentlyViewedStocksService> recentlyViewedStocksServiceProvider;

  private final Provider<DbModelToRecentViewedEntityMapper> dbModelToRecentViewedEntityMapperProvider;

  private final Provider<RecentlyViewedToDbModelMapper> recentlyViewedToDbModelMapperProvider;

  private final Provider<RecentlyViewedDao> recentlyViewedDaoProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * edm supplies the EquityDataManager and is passed as the repository's last constructor
   * argument.
   */
  private final Provider<EquityDataManager> edmProvider;

  /**
   * Keeps the providers as given with no null check, so a missing one fails only later, inside
   * get().
   */
  public RecentlyViewedStocksRepositoryImpl_Factory(
      Provider<RecentlyViewedStocksService> recentlyViewedStocksServiceProvider,
      Provider<DbModelToRecentViewedEntityMapper> dbModelToRecentViewedEntityMapperProvider,
      Provider<RecentlyViewedToDbModelMapper> recentlyViewedToDbModelMapperProvider,
      Provider<RecentlyViewedDao> recentlyViewedDaoProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> edmProvider) {
    this.recentlyViewedStocksServiceProvider = recentlyViewedStocksServiceProvider;
    this.dbModelToRecentViewedEntityMapperProvider = dbModelToRecentViewedEntityMapperProvider;
    this.recentlyViewedToDbModelMapperProvider = recentlyViewedToDbModelMapperProvider;
    this.recentlyViewedDaoProvider = recentlyViewedDaoProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.edmProvider = edmProvider;
  }

  @Override
  public RecentlyViewedStocksRepositoryImpl get() {
    // Resolves the six providers left to right in constructor order. If any get() throws, no
    // repository is built and the objects already resolved are simply dropped.
    return newInstance(recentlyViewedStocksServiceProvider.get(), dbModelToRecentViewedEntityMapperProvider.get(), recentlyViewedToDbModelMapperProvider.get(), recentlyViewedDaoProvider.get(), gtmHandlerProvider.get(), edmProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static RecentlyViewedStocksRepositoryImpl_Factory create(
      Provider<RecentlyViewedStocksService> recentlyViewedStocksServiceProvider,
      Provider<DbModelToRecentViewedEntityMapper> dbModelToRecentViewedEntityMapperProvider,
      Provider<RecentlyViewedToDbModelMapper> recentlyViewedToDbModelMapperProvider,
      Provider<RecentlyViewedDao> recentlyViewedDaoProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> edmProvider) {
    return new RecentlyViewedStocksRepositoryImpl_Factory(recentlyViewedStocksServiceProvider, dbModelToRecentViewedEntityMapperProvider, recentlyViewedToDbModelMapperProvider, recentlyViewedDaoProvider, gtmHandlerProvider, edmProvider);
  }

  /**
   * Lets callers that already hold the six objects build a repository directly. The two mapper
   * parameters have different types, so the compiler rejects swapping them.
   */
  public static RecentlyViewedStocksRepositoryImpl newInstance(
      RecentlyViewedStocksService recentlyViewedStocksService,
      DbModelToRecentViewedEntityMapper dbModelToRecentViewedEntityMapper,
      RecentlyViewedToDbModelMapper recentlyViewedToDbModelMapper,
      RecentlyViewedDao recentlyViewedDao, GtmHandler gtmHandler, EquityDataManager edm) {
    return new RecentlyViewedStocksRepositoryImpl(recentlyViewedStocksService, dbModelToRecentViewedEntityMapper, recentlyViewedToDbModelMapper, recentlyViewedDao, gtmHandler, edm);
  }
}
