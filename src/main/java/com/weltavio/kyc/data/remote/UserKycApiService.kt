package com.weltavio.kyc.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.kyc.data.model.COIRDataDTO
import com.weltavio.kyc.data.model.ReKycStatusDTO
import com.weltavio.kyc.data.model.SubProductDTO
import com.weltavio.kyc.domain.model.IrStatusStaticDataModel
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel
import com.weltavio.kyc.pmlthree.model.ProductKycResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface UserKycApiService {


    /**
     * The first three calls return an RxJava Single wrapped in Response, so callers can check the
     * HTTP status before reading the body.
     */
    @GET
    fun getUserOnboardingStatus(@Url url: String): Single<Response<SupremeResponseModel<SubProductDTO?>>>

    @GET
    fun getReKycStatus(@Url url: String): Single<Response<SupremeResponseModel<List<ReKycStatusDTO?>?>>>

    @GET
    fun getCoIRStatus(@Url url: String): Single<Response<SupremeResponseModel<COIRDataDTO>>>

    /**
     * This call returns the parsed body directly, with no Response wrapper.
     */
    @GET
    fun getIRUIMappingData(@Url url: String): Single<IrStatusStaticDataModel?>

    /**
     * A coroutine call that sends a no-cache header on the request.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun getV3KYCFallbackJSONAPIData(@Url url: String): Response<SupremeResponseModel<ProductKycResponse>>

    /**
     * Posts the request model as the JSON body and returns the same response type as the fallback
     * call above.
     */
    @POST
    @Headers("Cache-Control: no-cache")
    suspend fun getPmlThreeCombineKYCMessage(
        @Url url: String,
        @Body reqModel: KYCMessageReqModel
    ): Response<SupremeResponseModel<ProductKycResponse>>


}
