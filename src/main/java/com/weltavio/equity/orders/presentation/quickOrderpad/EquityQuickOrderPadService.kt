/*
 * Declares the Retrofit calls used by the quick order pad repository. Every method takes its full
 * address through @Url, so the caller's resolved URL replaces the Retrofit base URL. Each method
 * wraps a SupremeResponseModel body in a Retrofit Response. Two methods return RxJava Singles, and
 * the other three are suspend functions.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.equity.pmlDetails.data.PmlDetailsDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface EquityQuickOrderPadService {

    /**
     * The no-cache header makes caches revalidate the restrictions file before reusing a stored
     * copy.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    fun getAllOrderRestrictions(@Url url:String): Single<Response<SupremeResponseModel<OrderRestrictionsModel>>>

    @GET
    suspend fun getIsinPmlDetails(@Url url:String, @Query("isins") isin: String): Response<SupremeResponseModel<IsinPmldetails>>

    /**
     * JvmSuppressWildcards stops Kotlin from emitting a wildcard Map type, which Retrofit rejects
     * for QueryMap parameters.
     */
    @GET
    suspend fun getMarginResponse(@Url url:String, @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Response<SupremeResponseModel<MarginDetailsResponse>>

    @GET
    suspend fun getPmlDetails(@Url url:String, @Query("ids") stockId: String): Response<SupremeResponseModel<PmlDetailsDto>>

    /**
     * The Kotlin parameters are sent under the snake_case names scrip_id, segment, exchange and
     * isin.
     */
    @GET
    fun getIsASMandGSMAvailable(@Url url:String, @Query("scrip_id") scrip_id: String , @Query("segment") segment:String , @Query("exchange") exchange:String, @Query("isin")isin:String): Single<Response<SupremeResponseModel<IsAsmGsmAvailableDTO>>>

}
