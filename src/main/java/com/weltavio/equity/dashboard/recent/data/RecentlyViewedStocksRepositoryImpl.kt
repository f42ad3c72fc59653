/*
 * Supplies the dashboard's recently viewed stocks from a local table that a remote endpoint
 * refills. Each request first decides whether to fetch, based on an empty table or a data-manager
 * flag. A successful fetch is merged into the table, the flag is cleared, and the table is then
 * observed. A failed fetch is emitted as its error result instead of cached rows.
 */
package com.weltavio.equity.dashboard.recent.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.recent.domain.DbModelToRecentViewedEntityMapper
import com.weltavio.equity.dashboard.recent.domain.RecentlyViewedRepository
import com.weltavio.equity.dashboard.recent.domain.RecentlyViewedToDbModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity_database.recentlyviewed.RecentlyViewed
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RecentlyViewedStocksRepositoryImpl @Inject constructor(
    private val recentlyViewedStocksService: RecentlyViewedStocksService,
    private val dbModelToRecentViewedEntityMapper: DbModelToRecentViewedEntityMapper,
    private val recentlyViewedToDbModelMapper: RecentlyViewedToDbModelMapper,
    private val recentlyViewedDao: RecentlyViewedDao,
    private val gtmHandler: GtmHandler,
    private val edm: EquityDataManager
): RecentlyViewedRepository {

    /**
     * Stored rows stay ahead of new ones: network stocks whose stockId is already stored are
     * dropped, the rest are appended, and only the first 25 are written after the table is
     * cleared. Example: 20 stored rows and 10 network stocks with 3 shared ids give 27 candidates,
     * keeping all 20 stored rows plus the first 5 new ones. Repeats within the network list itself
     * are not removed.
     */
    private fun cacheRecentlyViewedStocks(networkStocks: MutableList<StockEntity>): List<StockEntity> {
        val dbStocks = recentlyViewedDao.getRecentViewedStockList().toMutableList()

        val networkDbStocks = networkStocks.map { recentlyViewedToDbModelMapper.mapTo(it) }.toMutableList()
        val dbStockIds = dbStocks.map { it.stockId }
        networkDbStocks.removeAll { dbStockIds.contains(it.stockId) }

        recentlyViewedDao.deleteAll()
        recentlyViewedDao.insertAll(mutableListOf<RecentlyViewed>().apply {
            addAll(dbStocks)
            addAll(networkDbStocks)
        }.take(25))

        return recentlyViewedDao.getRecentViewedStockList().map { dbModelToRecentViewedEntityMapper.mapTo(it) }
    }

    /**
     * Empty input gives an empty Success, not an error.
     */
    private fun <T, R> change(data: List<T>, mapper: ModelMapper<out R, in T>): Result<List<R>> {
        return Result.Success(data.map { mapper.mapTo(it) })
    }

    override fun getRecentlyViewedStocks(): Observable<Result<List<StockEntity>>> {
        return shouldFetchFromNetwork().flatMapObservable { shouldFetch ->
            val source: Observable<Result<List<StockEntity>>>
            if (shouldFetch) {
                // The network list only refreshes the table; on success the cache stream takes
                // over, while a failure emits its error result once and completes.
                source = getRecentlyViewedStocksFromNetwork().flatMapObservable { result ->
                    if (result.isSuccess) getRecentlyViewedStocksFromCache()
                    else Observable.just(result)
                }
            } else source = getRecentlyViewedStocksFromCache()
            source
        }
    }

    /**
     * A query error ends the stream with a single Error result.
     */
    private fun getRecentlyViewedStocksFromCache(): Observable<Result<List<StockEntity>>> {
        return recentlyViewedDao.getRecentViewedStocks()
            .map { change(it, dbModelToRecentViewedEntityMapper) }
            .onErrorReturn { Result.Error(throwable = it) }
    }

    private fun getRecentlyViewedStocksFromNetwork(): Single<Result<List<StockEntity>>> {
        val url: String = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_RECENTLY_VIEWED_V2")
        return (convertResponseToResult(recentlyViewedStocksService.getRecentlyViewedStocks(url)) {
            it?.toDomainModel()
        }).map { result ->
            if (result is Result.Success && result.data.isNotNullOrEmpty()) {
                Result.Success(cacheRecentlyViewedStocks(result.data!!.toMutableList()))
                    .also { edm.setFetchRecentlyViewedStockFromNetworkStatus(false) }
            } else result
        }
    }

    private fun shouldFetchFromNetwork(): Single<Boolean> {
        return Single.fromCallable {
            // return true if db is empty
            recentlyViewedDao.getCount() == 0
                    // return true if the data manager asks for a network refresh
                    || edm.shouldFetchRecentlyViewedStockFromNetwork()
        }
    }

}
