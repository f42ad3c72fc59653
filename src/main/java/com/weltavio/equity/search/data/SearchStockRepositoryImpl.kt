/*
 * Serves stock search data for the equity search screens: typed queries, recent searches, popular
 * and most-invested lists, F&O most-traded securities and mutual-fund bookmarking. Each call first
 * resolves an endpoint path through GtmHandler, then calls EquitySearchService and maps the
 * response into StockEntity lists wrapped in Result. Most-invested results are stored in
 * MostInvestedDao and popular results in EquityTrendingPopularCache keyed by instrument type, and
 * EquityDataManager records when each was last fetched. Those two lists go through a Single that
 * decides between the stored copy and the network before the real fetch is chained with flatMap.
 * Recent searches and free-text search always go to the network, with recent results written to
 * RecentSearchDao.
 */
package com.weltavio.equity.search.data

import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.coroutine.safeApiCall
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.search.data.remote.EquitySearchService
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.data.remote.models.toDomain
import com.weltavio.equity.search.domain.SearchStockRepository
import com.weltavio.equity.search.mapper.DbModelToMostInvestedEntityMapper
import com.weltavio.equity.search.mapper.DbModelToRecentSearchEntityMapper
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper
import com.weltavio.equity.search.presentation.model.MfWatchlistStatus
import com.weltavio.equity.search.util.SearchKeysFetcher
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache
import com.weltavio.equity_database.search.MostInvestedDao
import com.weltavio.equity_database.search.PopularSearchDao
import com.weltavio.equity_database.search.RecentSearchDao
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SearchStockRepositoryImpl @Inject constructor(

    private val equitySearchService: EquitySearchService,

    private val popularSearchToDbModelMapper:  PopularSearchToDbModelMapper,
    private val recentSearchToDbModelMapper:  RecentSearchToDbModelMapper,
    private val mostInvestedToDbModelMapper:  MostInvestedToDbModelMapper,

    private val recentSearchDao: RecentSearchDao,
    private val popularSearchDao: PopularSearchDao,
    private val mostInvestedDao: MostInvestedDao,

    private val gtmHandler: GtmHandler,

    private val authManager: AuthManager,
    private val equityDataManager: EquityDataManager,
    private val popularSearchCache: EquityTrendingPopularCache,

    ): SearchStockRepository {

    // region Properties and Fields
    companion object {

        /**
         * Each endpoint is a pair: the GTM key looked up in the handler and the path passed
         * alongside it as the default.
         */
        private const val SEARCH_POPULAR_RESULTS_V4_DEFAULT = "/data/v4/popular"
        private const val SEARCH_POPULAR_RESULTS_V4 = "SEARCH_POPULAR_RESULTS_V4"
        private const val FNO_MOST_TRADED_RESULTS_DEFAULT = "/aggr/equity/market-movers/v1/securities"
        private const val FNO_MOST_TRADED_RESULTS = "FNO_MOST_TRADED_RESULTS"

        private const val SEARCH_RECENT_RESULTS_V3_DEFAULT = "/data/v3/recent/searched"
        private const val SEARCH_RECENT_RESULTS_V3 = "SEARCH_RECENT_RESULTS_V3"

        private const val SEARCH_RESULTS_V3_DEFAULT = "/data/v3/suggest"
        private const val SEARCH_RESULTS_V3 = "SEARCH_RESULTS_V3"

    }
    // endregion


    // region private methods (Mapping Api Response to Domain Model)
    
    private fun getTimeStamp(searchScope: String): String =
        SearchKeysFetcher.getSearchTimeStampKey(searchScope)

    /**
     * The returned list is written to RecentSearchDao inside the mapping lambda, so storage
     * happens as part of conversion; a null response maps to null and stores nothing. Unlike the
     * popular and most-invested lists, no fetch time is recorded here.
     */
    private fun getRecentlySearchStocksFromNetwork(searchScope: String, isPin: Boolean): Single<Result<List<StockEntity>>> {
        val path = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = SEARCH_RECENT_RESULTS_V3,
            default = SEARCH_RECENT_RESULTS_V3_DEFAULT
        )
        return equitySearchService.getRecentSearchedResults(path, searchScope, isPin)
            .convertResponseToResult { response ->
                response?.toDomainModel().also { domainListOfModel ->
                    domainListOfModel?.also { cacheRecentlySearchStocks(it) }
                }
            }
    }

    /**
     * Shared by the forced-refresh path and the stale-cache path of getPopularStocks, so both
     * refresh the cache the same way.
     */
    private fun getPopularStocksFromNetwork(request: EquityPopularTrendingRequestDTO): Single<Result<List<StockEntity>>> {
        val v4Url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = SEARCH_POPULAR_RESULTS_V4,
            default = SEARCH_POPULAR_RESULTS_V4_DEFAULT
        )
        return equitySearchService.getPopularResults(v4Url, request)
            .convertResponseToResult { dto ->
                dto?.toDomainModel()
            }
            .doOnSuccess { result ->
                if (result is Result.Success) {
                    // Only a Success with non-null data is stored, so a failed or empty response
                    // leaves the previous cached list and its timestamp untouched.
                    result.data?.let { content -> cachePopularStocks(request.instrumentType, content) }
                }
            }
    }

    /**
     * Unlike the other endpoints, no default path is passed here, so the URL depends entirely on
     * what the handler resolves for this key.
     */
    private fun getMostInvestedStocksFromNetwork() =
        (gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = "SEARCH_TOP_SCRIPTS_RESULTS_V2"
        )
                ).let {
                // Storing happens in doOnSuccess after conversion, so only a Success with data
                // replaces the table and refreshes the fetch time.
                equitySearchService.getMostInvestedStocksResults(it).convertResponseToResult { response ->
                    response?.toDomainModel()
                }.doOnSuccess { result ->
                    if (result is Result.Success) {
                        result.data?.let { domainModel -> cacheMostInvestedStocks(domainModel) }
                    }
                }
            }
            
    // endregion


    //region Cache Fetch
    private fun getMostInvestedStocksFromCache(): Single<Result<List<StockEntity>>> {
        // A read failure becomes an error Result without its throwable, so the cause is not passed
        // to the caller.
        return mostInvestedDao.getMostInvestedStocks().map<Result<List<StockEntity>>> {
            Result.Success(it.change(DbModelToMostInvestedEntityMapper()))
        }.onErrorReturn { Result.Error() }
    }

    private fun getPopularStocksFromCache(searchScope: String): Single<Result<List<StockEntity>>> {
        // The cache read runs lazily on subscription; runCatching keeps the thrown cause in the
        // error Result, and onErrorReturn covers anything escaping the callable.
        return Single.fromCallable {
            runCatching<Result<List<StockEntity>>> {
                Result.Success(popularSearchCache.getItems(searchScope))
            }.getOrElse { e -> Result.Error(throwable = e) }
        }.onErrorReturn { Result.Error() }
    }

    private fun getRecentlySearchStocksFromCache(): Observable<Result<List<StockEntity>>> {
        // Emits again whenever the DAO's Observable does, each emission remapped into domain
        // entities.
        return recentSearchDao.getRecentSearchStocks().map<Result<List<StockEntity>>> {
            Result.Success(it.change(DbModelToRecentSearchEntityMapper()))
        }.onErrorReturn { Result.Error(throwable = it) }
    }
    //endregion

    //region Cache

    private fun cacheMostInvestedStocks(list: List<StockEntity>){
        // The table is emptied before inserting, so the stored set is exactly the latest response
        // rather than a merge with older rows.
        mostInvestedDao.deleteAll()
        list.map { mostInvestedToDbModelMapper.mapTo(it) }.also {mostInvestedDao.insertAll(it)}
        // Saving the call time is what lets isMostInvestedStockCacheEmpty treat the stored rows as
        // fresh on the next request.
        equityDataManager.saveMostInvestedStocksNetworkCallTime()
    }

    private fun cachePopularStocks(searchScope: String, list: List<StockEntity>){
        popularSearchDao.deleteAll()
        popularSearchCache.putItems(searchScope, list)
        // The timestamp key is derived from the scope, so each instrument type has its own
        // freshness window; refreshing one scope does not mark another as fresh.
        equityDataManager.saveTrendingStocksNetworkCallTime(getTimeStamp(searchScope))
    }

    private fun cacheRecentlySearchStocks(list: List<StockEntity>){
        recentSearchDao.deleteAll()
        list.map { recentSearchToDbModelMapper.mapTo(it) }.also { recentSearchDao.insertAll(it) }
    }
    //endregion

    //region fetch Data from Cache or Network Decision
    private fun isMostInvestedStockCacheEmpty(): Single<Boolean> {
        // Emits true only when rows exist and the data manager says no new call is due, and
        // selectMostInvestedSource reads true as "use the cache". An empty table yields false and
        // forces the network even if the call time is recent.
        return Single.fromCallable {
            mostInvestedDao.getCount() > 0 && equityDataManager.shouldCallMostInvestedStocksApi().not()
        }
    }

    private fun isRecentlySearchStockFetchFromCache(searchScope: String): Single<Boolean> {
        return Single.fromCallable {
            equityDataManager.isRecentlySearchNetworkCalledToday()
        }
    }

    private fun isPopularStockCacheEmpty(searchScope: String): Single<Boolean> {
        return Single.fromCallable {
            // Same rule as for most-invested, but per scope: true only when this scope has stored
            // items and its own timestamp says no refresh is due.
            popularSearchCache.getItems(searchScope).isNotEmpty() && equityDataManager.shouldCallTrendingStocksApi(getTimeStamp(searchScope)).not()
        }
    }

    /**
     * false goes to the network, which also refreshes the stored rows; true reads the existing
     * rows.
     */
    private fun selectMostInvestedSource(isCachePresent: Boolean): Single<Result<List<StockEntity>>> = when {
        isCachePresent.not() -> getMostInvestedStocksFromNetwork()
        else -> getMostInvestedStocksFromCache()
    }

    private fun selectPopularStocksSource(
        request: EquityPopularTrendingRequestDTO,
        isCachePresent: Boolean
    ): Single<Result<List<StockEntity>>> = when {
        // The cache is read with request.instrumentType, the same key the network path stores
        // under, so a request only ever sees entries written for its own instrument type.
        isCachePresent.not() -> getPopularStocksFromNetwork(request)
        else -> getPopularStocksFromCache(request.instrumentType)
    }
    //endregion

    private fun <T, R> List<T>.change(mapper: ModelMapper<out R, in T>): List<R> {
        // Applies the mapper to each element in order, keeping list size and order; the variance
        // on ModelMapper lets a mapper for a supertype or subtype pair be reused.
        return map {
            mapper.mapTo(it)
        }
    }

    /**
     * Passes the response through unchanged after logging, so it can sit inside the result
     * conversion without altering the value.
     */
    private fun logPopularStocksV4(response: PMLThreePopularInvestedResponse): PMLThreePopularInvestedResponse {
        Logger.d("getPopularStocksV4: $response")
        return response
    }

    override fun getMostInvestedStocks(): Single<Result<List<StockEntity>>> {
        // The cache decision runs first and its Boolean picks the source, so the DAO count and
        // timestamp are checked on every subscription.
        return isMostInvestedStockCacheEmpty().flatMap { isCachePresent ->
            selectMostInvestedSource(isCachePresent)
        }
    }

    override fun getPopularStocks(
        request: EquityPopularTrendingRequestDTO,
        isForceUpdate: Boolean
    ): Single<Result<List<StockEntity>>> {
        // A forced update skips the freshness check but still goes through the caching network
        // path, so it also resets the scope's timestamp.
        if (isForceUpdate) {
            return getPopularStocksFromNetwork(request)
        }
        return isPopularStockCacheEmpty(request.instrumentType).flatMap { cacheResult ->
            selectPopularStocksSource(request, cacheResult)
        }
    }

    /**
     * Reads straight from the network as a Flow, without consulting or writing the popular cache
     * used by getPopularStocks.
     */
    override suspend fun getPopularStocksV4(
        request: EquityPopularTrendingRequestDTO,
        isForceUpdate: Boolean
    ): Flow<com.weltavio.core.utils.Result<PMLThreePopularInvestedResponse>> {
        val v4Url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = SEARCH_POPULAR_RESULTS_V4,
            default = SEARCH_POPULAR_RESULTS_V4_DEFAULT
        )
        Logger.d("getPopularStocksV4: $v4Url")

        // makeFlowApiCall wraps the suspend service call in a Flow, and the conversion only logs
        // the response before wrapping it as the core Result type.
        return makeFlowApiCall {
            equitySearchService.getPopularResultsV4(v4Url, request)
        }.convertResponseToResult {
            logPopularStocksV4(it)
        }

    }

    /**
     * Network only; onErrorReturn turns a stream error into an error Result carrying the
     * throwable, so subscribers get a value instead of a terminated stream.
     */
    override fun getRecentlySearchStocks(searchScope: String,isPin: Boolean): Observable<Result<List<StockEntity>>>{
        return getRecentlySearchStocksFromNetwork(searchScope, isPin)
            .toObservable()
            .onErrorReturn { Result.Error(throwable = it) }
    }

    override fun getSearchStocks(query: String, searchScope: String,isPin: Boolean): Single<Result<List<StockEntity>>> {
        val searchUrl = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = SEARCH_RESULTS_V3,
            default = SEARCH_RESULTS_V3_DEFAULT
        )

        // Results are only mapped, not stored, so every query reaches the service.
        return equitySearchService.getSearchResults(searchUrl, query, true, searchScope,isPin)
            .convertResponseToResult { response -> response?.toDomainModel() }
    }

    override fun getFNOMostTraded(identifierName: String): Single<Result<List<StockEntity>>> {
        // Resolved under the DASHBOARD module with the common API base URL, unlike the search
        // endpoints above.
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_COMMON",
            endpoint = FNO_MOST_TRADED_RESULTS,
            default = FNO_MOST_TRADED_RESULTS_DEFAULT
        )
        return equitySearchService.getFNOMostTradedResults(url, identifierName).convertResponseToResult {
           it?.toDomainModel()
        }
    }

    override fun markMutualFund(isin: String, status: Int): Single<Result<MfWatchlistStatus>> {
        // The fetched value is a format template; String.format fills its placeholders with the
        // user id first and the ISIN second, so the template must expect that order.
        val url = gtmHandler.getUrl("bookmarkFund")
        // The user id comes from ImageUtility.authManager, not the injected authManager.
        val userId = ImageUtility.authManager.userId
        return equitySearchService.postBookmarkFunds(String.format(url, userId, isin), status).convertResponseToResult {
            it?.toDomain()
        }
    }

    override suspend fun search(
        query: String,
        searchScope: String,
        isPin: Boolean
    ): Flow<com.weltavio.core.utils.Result<List<StockEntity>>> {

        val searchUrl = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.SEARCH,
            endpoint = SEARCH_RESULTS_V3,
            default = SEARCH_RESULTS_V3_DEFAULT
        )

        // Coroutine counterpart of getSearchStocks using the same endpoint and arguments;
        // safeApiCall produces the Flow and results are mapped without caching.
        return safeApiCall {
            equitySearchService.getSearchV3Results(searchUrl, query, true, searchScope, isPin)
        }.convertResponseToResult {
            it.toDomainModel()
        }
    }
}
