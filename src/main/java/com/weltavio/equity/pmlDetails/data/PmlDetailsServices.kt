/*
 * Declares the Retrofit calls behind PmlDetailsRepoImpl. Every method takes its full URL through
 * @Url, so the caller chooses the path. Each returns a Single of the raw Response wrapping a
 * SupremeResponseModel of the payload type, which the repository unwraps with
 * convertResponseToResult. GET calls send their inputs as query parameters, while the two POST
 * calls send a symbol list or a PmlIdsRequest as the body.
 */
package com.weltavio.equity.pmlDetails.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.watchlist.data.models.BreakOutExistenceByPmlIdResponse
import com.weltavio.equity.dashboard.watchlist.data.models.PmlIdsRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PmlDetailsServices {

    @GET
    fun getPmlDetails(@Url url:String, @Query("ids") stockId: String): Single<Response<SupremeResponseModel<PmlDetailsDto>>>

    @GET
    fun getPmlId(@Url url:String, @Query("sec-id") securityId: String, @Query("x") exchange:String, @Query("s") segment:String): Single<Response<SupremeResponseModel<PmlIdsDto>>>

    @POST
    fun getSymbolPmlDetails(@Url url:String, @Body symbolsRequest: List<SymbolPmlDetailsDto>): Single<Response<SupremeResponseModel<IsinPmldetails>>>

    @GET
    fun getIsinPmlDetails(@Url url:String, @Query("isins") isin: String): Single<Response<SupremeResponseModel<IsinPmldetails>>>

    @POST
    fun getBreakOutExistenceByPmlId(@Url url: String, @Body request: PmlIdsRequest): Single<Response<SupremeResponseModel<BreakOutExistenceByPmlIdResponse>>>

    @GET
    fun getIsASMandGSMAvailable(@Url url:String, @Query("scrip_id") scrip_id: String, @Query("segment") segment: String, @Query("exchange") exchange:String, @Query("isin")isin:String): Single<Response<SupremeResponseModel<IsAsmGsmAvailableDTO>>>
}
