/*
 * Retrofit API for equity search, popular and most-traded lists, recent searches and fund
 * bookmarks. Each call takes its full endpoint through @Url, so the caller chooses the address.
 * Results come wrapped in Retrofit Response, so the status code and error body stay readable
 * instead of raising an error. The RxJava Single methods and the suspend methods return the same
 * kind of response envelope, which lets callers pick either style.
 */
package com.weltavio.equity.search.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOMostTradedDTO
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.data.remote.models.EquitySearchDTO
import com.weltavio.equity.search.data.remote.models.MfWatchlistStatusDTO
import com.weltavio.equity.search.data.remote.models.PopularStocksDTO
import com.weltavio.equity.search.data.remote.models.RecentlySearchedStocksDTO
import com.weltavio.equity.search.data.remote.models.TopStocksDTO

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface EquitySearchService {

    /**
     * Stock search for query q, narrowed by the user level, the search scope and the pin flag, all
     * sent as query parameters.
     */
    @GET
    fun getSearchResults(
        @Url url: String,
        @Query("q") query: String,
        @Query("is-advanced-user") isAdvancedUser: Boolean,
        @Query("search-scope") searchScope: String,
        @Query("is_pin") isPin: Boolean
    ): Single<Response<SupremeResponseModel<EquitySearchDTO>>>

    /**
     * Coroutine form of getSearchResults, with the same parameters and result model.
     */
    @GET
    suspend fun getSearchV3Results(
        @Url url: String,
        @Query("q") query: String,
        @Query("is-advanced-user") isAdvancedUser: Boolean,
        @Query("search-scope") searchScope: String,
        @Query("is_pin") isPin: Boolean
    ): Response<SupremeResponseModel<EquitySearchDTO>>

    /**
     * Popular list request; the filters and paging travel in the JSON body, not in the query.
     */
    @POST
    fun getPopularResults(
        @Url url: String,
        @Body body: EquityPopularTrendingRequestDTO
    ): Single<Response<SupremeResponseModel<PopularStocksDTO>>>

    /**
     * Takes the same request body as getPopularResults but parses the reply into a different
     * response model.
     */
    @POST
    suspend fun getPopularResultsV4(
        @Url url: String,
        @Body body: EquityPopularTrendingRequestDTO
    ): Response<SupremeResponseModel<PMLThreePopularInvestedResponse>>


    @GET
    fun getFNOMostTradedResults(
        @Url url: String,
        @Query("identifierName") identifierName: String
    ): Single<Response<SupremeResponseModel<FNOMostTradedDTO>>>

    @GET
    fun getMostInvestedStocksResults(
        @Url url: String
    ): Single<Response<SupremeResponseModel<TopStocksDTO>>>

    /**
     * The url parameter is nullable, and the status is sent as an integer query parameter.
     */
    @POST
    fun postBookmarkFunds(
        @Url url: String?,
        @Query("status") status: Int
    ): Single<Response<SupremeResponseModel<MfWatchlistStatusDTO>>>

    /**
     * Recently searched stocks, filtered only by search scope and the pin flag.
     */
    @GET
    fun getRecentSearchedResults(
        @Url url: String,
        @Query("search-scope") searchScope: String,
        @Query("is_pin") isPin: Boolean
    ): Single<Response<SupremeResponseModel<RecentlySearchedStocksDTO>>>
}
