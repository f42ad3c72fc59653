/*
 * Declares the Retrofit endpoints for time-based one-time-password setup, OTP generation and
 * validation, and the fetching of app config and biometric nudge data. Every call sends the
 * x-product-source header and takes its full address from the caller through @Url. The first four
 * methods wrap results in Response, so HTTP error statuses arrive as values. The last two emit
 * only the parsed body.
 */
package com.weltavio.authentication.data

import com.weltavio.authentication.domain.AppTOTPConfig
import com.weltavio.authentication.domain.InfoNudgeBiometric
import com.weltavio.core.data.SupremeResponseModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface TOTPService {

    /**
     * Because the result is Response, the Single succeeds for any HTTP status and fails only on
     * transport or conversion errors, so callers must check isSuccessful themselves.
     */
    @Headers("x-product-source: EQUITY")
    @POST
    fun validateTOTPForTwoFactorAuthentication(@Url url: String, @Body validateTOTP: ActivateTOTPRequestDTO) : Single<Response<SupremeResponseModel<IsTOTPEnabledDTO>>>

    @Headers("x-product-source: EQUITY")
    @GET
    fun generateOTPForTwoFactorAuthentication(@Url url: String, @Query("userID") userId: Long) : Single<Response<SupremeResponseModel<GenerateOTPForTOTPFlowDTO>>>

    @Headers("x-product-source: EQUITY")
    @POST
    fun validateOTPForTwoFactorAuthentication(@Url url: String, @Body validateOTPFlowData: ValidateOTPFlowData) : Single<Response<SupremeResponseModel<ValidateOTPForTOTPFlowDTO>>>

    @Headers("x-product-source: EQUITY")
    @GET
    fun getIsTOTPEnabled(@Url url: String, @Query("userId") userId: Long) : Single<Response<SupremeResponseModel<IsTOTPEnabledDTO>>>

    /**
     * With a bare body type, a non-2xx status makes the Single fail with an HttpException.
     */
    @Headers("x-product-source: EQUITY")
    @GET
    fun getAppTOTPConfig(@Url url: String) : Single<AppTOTPConfig>

    @Headers("x-product-source: EQUITY")
    @GET
    fun getInfoNudgeBiometric(@Url url: String) : Single<InfoNudgeBiometric>
}
