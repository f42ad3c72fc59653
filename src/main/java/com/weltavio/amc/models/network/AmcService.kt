/*
 * Declares Retrofit GET calls whose full address is passed in through @Url instead of a fixed
 * path. Each returns an RxJava Observable that wraps the raw Retrofit Response around a
 * SupremeResponseModel envelope. The request is sent only once the Observable is subscribed.
 * Because the Response is wrapped, replies with a non-2xx status arrive as values whose code
 * callers must check, rather than as stream errors.
 */
package com.weltavio.amc.models.network

import com.weltavio.amc.models.AmcResponseDto
import com.weltavio.amc.models.FundMangerResponseDto
import com.weltavio.amc.models.ui.AmcCategoryListModel
import com.weltavio.amc.models.ui.AmcFmInPortfolioModel
import com.weltavio.amc.models.ui.AmcFundManagerModel
import com.weltavio.amc.models.ui.AmcLeadingSchemeModel
import com.weltavio.core.data.SupremeResponseModel

import io.reactivex.Observable

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AmcService {


    /**
     * The keys value is sent as the keys query parameter; when it is null, Retrofit leaves it out
     * of the URL.
     */
    @GET
    @JvmSuppressWildcards
    fun getAmcDetails(
        @Url url: String,
        @Query("keys") keys: String? = null
    ): Observable<Response<SupremeResponseModel<AmcResponseDto>>>

    /**
     * Same request shape as getAmcDetails, with the body parsed into FundMangerResponseDto.
     */
    @GET
    fun getFundManagerDetails(
        @Url url: String,
        @Query("keys") keys: String? = null
    ): Observable<Response<SupremeResponseModel<FundMangerResponseDto>>>

    /**
     * Each map entry becomes one query parameter whose value is sent as its toString text;
     * JvmSuppressWildcards stops the map's value type from compiling to a wildcard.
     */
    @GET
    @JvmSuppressWildcards
    fun getFundManagerData(
        @Url url: String,
        @QueryMap queryMap: Map<String, Any>
    ): Observable<Response<SupremeResponseModel<AmcFundManagerModel>>>

    /**
     * Same query-map request shape as getFundManagerData, parsed into AmcFmInPortfolioModel.
     */
    @GET
    @JvmSuppressWildcards
    fun getFmAmcInPortfolioData(
        @Url url: String,
        @QueryMap queryMap: Map<String, Any>
    ): Observable<Response<SupremeResponseModel<AmcFmInPortfolioModel>>>

    /**
     * Body parsed into AmcCategoryListModel.
     */
    @GET
    @JvmSuppressWildcards
    fun getAmcCategoryList(
        @Url url: String,
        @QueryMap queryMap: Map<String, Any>
    ) : Observable<Response<SupremeResponseModel<AmcCategoryListModel>>>

    /**
     * Body parsed into AmcLeadingSchemeModel.
     */
    @GET
    @JvmSuppressWildcards
    fun getAmcLeadingScreen(
        @Url url: String,
        @QueryMap queryMap: Map<String, Any>
    ) : Observable<Response<SupremeResponseModel<AmcLeadingSchemeModel>>>


}
