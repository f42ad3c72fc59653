/*
 * Declares the Retrofit calls for passcode OTPs. Each call takes a full URL through @Url, so the
 * caller builds the endpoint. Each returns a Single of Response, so HTTP error statuses come back
 * inside the Response and do not fail the stream.
 */
package com.weltavio.equity.passcode.otp.data.remote

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ValidateOTPPostBody
import com.weltavio.equity.passcode.otp.data.remote.model.OtpPasscodeDTO
import com.weltavio.equity.passcode.otp.data.remote.model.OtpPasscodeDTOValid
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OtpPasscodeApiService {
    @POST
    fun sendOtp(@Url url: String): Single<Response<SupremeResponseModel<OtpPasscodeDTO>>>
    @POST
    fun sendTxnOtp(@Url url: String,
                   @Body jsonObject: JsonObject): Single<Response<RSResponseModel<String?>>>
    @POST
    fun verifyOtp(
        @Url url: String,
        @Body postOtp: ValidateOTPPostBody
    ): Single<Response<SupremeResponseModel<OtpPasscodeDTOValid>>>
    /**
     * This GET overload of verifyOtp sends no body and expects a String payload.
     */
    @GET
    fun verifyOtp(@Url url: String): Single<Response<SupremeResponseModel<String>>>
}
