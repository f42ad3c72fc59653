/*
 * Serves the stock search screens by choosing, for each list (popular, recently searched, most
 * invested), between a local database table and a network call, and by sending free-text search
 * queries straight to the network. Each list has a check, a network fetch that refills the table,
 * a cache read and an error mapper. The check reads the table's row count and an EquityDataManager
 * flag. The fetch writes that same manager's call time after rewriting the rows. Search results
 * are never cached. Everything is returned as RxJava streams of Result, so no work happens until a
 * subscriber subscribes.
 */
package com.weltavio.equity.search.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.search.data.remote.EquitySearchService
import com.weltavio.equity.search.data.remote.models.EquitySearchDTO
import com.weltavio.equity.search.data.remote.models.PopularStocksDTO
import com.weltavio.equity.search.data.remote.models.RecentlySearchedStocksDTO
import com.weltavio.equity.search.data.remote.models.TopStocksDTO
import com.weltavio.equity.search.domain.Repository
import com.weltavio.equity.search.mapper.DbModelToMostInvestedEntityMapper
import com.weltavio.equity.search.mapper.DbModelToPopularSearchEntityMapper
import com.weltavio.equity.search.mapper.DbModelToRecentSearchEntityMapper
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper
import com.weltavio.equity_database.search.MostInvestedDao
import com.weltavio.equity_database.search.MostInvestedStock
import com.weltavio.equity_database.search.PopularSearch
import com.weltavio.equity_database.search.PopularSearchDao
import com.weltavio.equity_database.search.RecentSearch
import com.weltavio.equity_database.search.RecentSearchDao
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Injected via javax.inject; the three DAOs and EquityDataManager form the shared cache state that
 * every list path reads and writes.
 */
class RepositoryImpl @Inject constructor(
    private val equitySearchService: EquitySearchService,
    private val popularSearchToDbModelMapper: PopularSearchToDbModelMapper,
    private val recentSearchToDbModelMapper: RecentSearchToDbModelMapper,
    private val mostInvestedToDbModelMapper: MostInvestedToDbModelMapper,
    private val recentSearchDao: RecentSearchDao,
    private val popularSearchDao: PopularSearchDao,
    private val mostInvestedDao: MostInvestedDao,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val equityDataManager: EquityDataManager
) : Repository {

    /**
     * Reads the cache when isPopularStockCacheEmpty emits true, meaning rows exist and no trending
     * refresh is due; otherwise fetches from the network, which also refills the table.
     */
    override fun getPopularStocks(): Single<Result<List<StockEntity>>> {
        return isPopularStockCacheEmpty()
            .flatMap { isCacheEmpty ->
                if (!isCacheEmpty) {
                    getPopularStocksFromNetwork()
                } else {
                    getPopularStocksFromCache()
                }
            }
    }

    /**
     * On a network path the fetched list is not emitted directly: once the Single succeeds,
     * whatever Result it holds, the stream switches to the cache read, so subscribers always
     * receive database rows.
     */
    override fun getRecentlySearchStocks(): Observable<Result<List<StockEntity>>> {
        return isRecentlySearchStockFetchFromCache()
            .flatMapObservable { isCacheEmpty ->
                if (!isCacheEmpty) {
                    getRecentlySearchStocksFromNetwork()
                        .flatMapObservable {
                            getRecentlySearchStocksFromCache()
                        }
                } else {
                    getRecentlySearchStocksFromCache()
                }
            }
    }

    /**
     * Same choice as the popular list, but gated by the most-invested flag and table.
     */
    override fun getMostInvestedStocks(): Single<Result<List<StockEntity>>> {
        return isMostInvestedStockCacheEmpty()
            .flatMap { isCacheEmpty ->
                if (!isCacheEmpty) {
                    getMostInvestedStocksFromNetwork()
                } else {
                    getMostInvestedStocksFromCache()
                }
            }
    }

    //get search results from network
    override fun getSearchStocks(
        query: String,
        searchScope: String
    ): Single<Result<List<StockEntity>>> {

        // The endpoint URL is resolved from GtmHandler on every call rather than stored.
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = "SEARCH_RESULTS_V2"
        )

        // F&O results are requested only when both AuthManager flags are on; a null DTO passes
        // through the transformer as null.
        return convertResponseToResult(
            remoteCall = equitySearchService.getSearchResults(
                url = url,
                query = query,
                isFnoEnabled = authManager.isFnoSearchEnabled() && authManager.isFnoSearchApiEnabled(),
                searchScope = searchScope
            ),
            transformer = { dto: EquitySearchDTO? -> dto?.toDomainModel() }
        )
    }

    //*****************
    // POPULAR STOCKS
    //*****************

    private fun isPopularStockCacheEmpty(): Single<Boolean> {
        // Runs the DAO count lazily on the subscribing thread; true needs both a non-zero count
        // and no pending trending refresh.
        return Single.fromCallable {
            popularSearchDao.getCount() > 0 && !equityDataManager.shouldCallTrendingStocksApi();
        }
    }

    private fun getPopularStocksFromNetwork(): Single<Result<List<StockEntity>>> {
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = "SEARCH_POPULAR_RESULTS_V2"
        )
        // Caching happens in doOnSuccess, after conversion, and only for Result.Success with
        // non-null data; error results leave the old rows untouched.
        return convertResponseToResult(
            remoteCall = equitySearchService.getPopularResults(url),
            transformer = { dto: PopularStocksDTO? -> dto?.toDomainModel() }
        ).doOnSuccess { result ->
            if (result is Result.Success) {
                result.data?.apply { cachePopularStocks(this) }
            }
        }
    }

    /**
     * A fresh mapper is built per read; any DAO error becomes a Result instead of an error signal.
     */
    private fun getPopularStocksFromCache(): Single<Result<List<StockEntity>>> {
        val mapper = DbModelToPopularSearchEntityMapper()
        return popularSearchDao.getPopularStocks()
            .map { mapPopularStocks(it, mapper) }
            .onErrorReturn(::mapPopularError)
    }

    /**
     * Clears the table before inserting, so the cache holds only the latest response; an empty
     * list leaves it empty but still saves the call time.
     */
    private fun cachePopularStocks(stocks: List<StockEntity>) {
        popularSearchDao.deleteAll()
        popularSearchDao.insertAll(stocks.map(popularSearchToDbModelMapper::mapTo))
        equityDataManager.saveTrendingStocksNetworkCallTime()
    }

    private fun mapPopularStocks(data: List<PopularSearch>, mapper: DbModelToPopularSearchEntityMapper): Result<List<StockEntity>> {
        return data.change(mapper)
    }

    /**
     * The throwable is discarded here, unlike the recent-search mapper, so callers get no cause.
     */
    private fun mapPopularError(throwable: Throwable): Result<List<StockEntity>> {
        return Result.Error()
    }

    //*********************
    // RECENTLY SEARCHED
    //*********************

    private fun isRecentlySearchStockFetchFromCache(): Single<Boolean> {
        // True, meaning read the cache, only when rows exist and the recent-search network call
        // has already happened today.
        return Single.fromCallable {
            recentSearchDao.getCount() > 0 && equityDataManager.isRecentlySearchNetworkCalledToday();
        }
    }

    private fun getRecentlySearchStocksFromNetwork(): Single<Result<List<StockEntity>>> {
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = "SEARCH_RECENT_RESULTS_V2"
        )
        // The fetched stocks are cached while the response is transformed
        return convertResponseToResult(
            remoteCall = equitySearchService.getRecentSearchedResults(url),
            transformer = { dto: RecentlySearchedStocksDTO? ->
                dto?.toDomainModel()?.also { cacheRecentlySearchStocks(it) }
            }
        )
    }

    /**
     * The returned Observable comes from the DAO; DAO errors are turned into Result.Error carrying
     * the throwable.
     */
    private fun getRecentlySearchStocksFromCache(): Observable<Result<List<StockEntity>>> {
        val mapper = DbModelToRecentSearchEntityMapper()
        return recentSearchDao.getRecentSearchStocks()
            .map { mapRecentlySearchStocks(it, mapper) }
            .onErrorReturn(::mapRecentlySearchError)
    }

    private fun cacheRecentlySearchStocks(stocks: List<StockEntity>) {
        recentSearchDao.deleteAll()
        // Keeps at most ten rows: a 15-stock response stores the first 10, so subscribers, who
        // read from the cache, see 10.
        recentSearchDao.insertAll(stocks.take(10).map(recentSearchToDbModelMapper::mapTo))
        equityDataManager.saveRecentlySearchNetworkCallTime()
    }

    private fun mapRecentlySearchStocks(data: List<RecentSearch>, mapper: DbModelToRecentSearchEntityMapper): Result<List<StockEntity>> {
        return data.change(mapper)
    }

    private fun mapRecentlySearchError(throwable: Throwable): Result<List<StockEntity>> {
        // Keeps the throwable so callers can inspect the cause.
        return Result.Error(throwable = throwable);
    }

    //*****************
    // MOST INVESTED
    //*****************

    private fun isMostInvestedStockCacheEmpty(): Single<Boolean> {
        // Emits true when the table has rows and shouldCallMostInvestedStocksApi returns false.
        return Single.fromCallable {
            mostInvestedDao.getCount() > 0 && !equityDataManager.shouldCallMostInvestedStocksApi()
        }
    }

    private fun getMostInvestedStocksFromNetwork(): Single<Result<List<StockEntity>>> {
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = "SEARCH_TOP_SCRIPTS_RESULTS_V2"
        )
        return convertResponseToResult(
            remoteCall = equitySearchService.getMostInvestedStocksResults(url),
            transformer = { dto: TopStocksDTO? -> dto?.toDomainModel() }
        ).doOnSuccess { result ->
            if (result is Result.Success) {
                // Only a non-null successful list replaces the cached rows.
                result.data?.apply { cacheMostInvestedStocks(this) }
            }
        }
    }

    /**
     * DAO failures map to a cause-less Result.Error.
     */
    private fun getMostInvestedStocksFromCache(): Single<Result<List<StockEntity>>> {
        val mapper = DbModelToMostInvestedEntityMapper()
        return mostInvestedDao.getMostInvestedStocks()
            .map { mapMostInvestedStocks(it, mapper) }
            .onErrorReturn(::mapMostInvestedError)
    }

    /**
     * Delete, insert, then record the call time on the same EquityDataManager the check queries.
     */
    private fun cacheMostInvestedStocks(stocks: List<StockEntity>) {
        mostInvestedDao.deleteAll()
        mostInvestedDao.insertAll(stocks.map(mostInvestedToDbModelMapper::mapTo))
        equityDataManager.saveMostInvestedStocksNetworkCallTime()
    }

    private fun mapMostInvestedStocks(data: List<MostInvestedStock>, mapper: DbModelToMostInvestedEntityMapper): Result<List<StockEntity>> {
        return data.change(mapper)
    }

    private fun mapMostInvestedError(throwable: Throwable): Result<List<StockEntity>> {
        // Throwable is dropped, matching the popular list.
        return Result.Error();
    }

    //***************
    // Generic Code
    //***************

    private fun <T, R> List<T>.change(mapper: ModelMapper<out R, in T>): Result<List<R>> {
        // Always wraps in Result.Success, even for an empty list. The mapper variance lets one
        // that produces a subtype of R or consumes a supertype of T be used.
        return Result.Success(this.map { stock ->
            mapper.mapTo(stock)
        })
    }
}
