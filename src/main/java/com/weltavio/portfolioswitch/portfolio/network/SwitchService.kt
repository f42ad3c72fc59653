/*
 * Declares the Retrofit endpoints for the switch flow: reading and uploading a signature, ISIN
 * details, switch details and submitting a switch request. Every method takes its full address
 * through @Url, so callers build each URL. Each returns an Observable of the raw Response around
 * SupremeResponseModel, so subscribers can read the HTTP status as well as the body.
 */
package com.weltavio.portfolioswitch.portfolio.network

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.portfolioswitch.portfolio.model.IsinDetailsOutputModel
import com.weltavio.portfolioswitch.portfolio.model.IsinList
import com.weltavio.portfolioswitch.portfolio.model.SwitchRequestModel
import com.weltavio.portfolioswitch.portfolio.model.SwitchSignatureOutputModel
import com.weltavio.portfolioswitch.portfolio.ui.SwitchDetailsOutputModel

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface SwitchService {

    @GET
    fun getSwitchSignatureResponse(@Url url: String): Observable<Response<SupremeResponseModel<SwitchSignatureOutputModel>>>

    @GET
    fun getSipDetails(@Url url: String): Observable<Response<SupremeResponseModel<IsinDetailsOutputModel>>>

    /**
     * Sends a multipart form whose only part is the signature built by the caller, and gets back
     * the same model as the signature GET.
     */
    @Multipart
    @POST
    fun postSwitchSignatureResponse(@Url url: String, @Part signature: MultipartBody.Part): Observable<Response<SupremeResponseModel<SwitchSignatureOutputModel>>>

    @GET
    fun getSwitchDetailsResponse(@Url url: String): Observable<Response<SupremeResponseModel<SwitchDetailsOutputModel>>>

    /**
     * Although it is named get, this is a POST. The SwitchRequestModel is sent as the body, and
     * the reply holds a list of IsinList.
     */
    @POST
    fun getSwitchTransactionResponse(@Url url: String, @Body body: SwitchRequestModel): Observable<Response<SupremeResponseModel<ArrayList<IsinList>>>>


}
