/*
 * Declares the Retrofit endpoints for the login OTP flow: generate, resend, verify, and a
 * two-factor check that returns a token. Callers pass the whole request URL to each call through
 * @Url, and each reply comes inside the shared SupremeResponseModel envelope.
 */
package com.weltavio.equity.passcode.loginOtp.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationDataDto
import com.weltavio.equity.passcode.loginOtp.data.model.GenerateOTPDto
import com.weltavio.equity.passcode.loginOtp.data.model.ValidateOTPDto
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ResendOTPPostBody
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ValidateOTPPostBody

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginOTPApiService {

    /**
     * Sends no body. Because the result is wrapped in Response, an HTTP error status is emitted as
     * a value, not as a stream error.
     */
    @POST
    fun generateOTP(@Url requestUrl: String): Single<Response<SupremeResponseModel<GenerateOTPDto>>>

    @POST
    fun resendOTP(@Url requestUrl: String, @Body resendOTPPostBody: ResendOTPPostBody): Single<Response<SupremeResponseModel<GenerateOTPDto>>>

    /**
     * Takes the same ValidateOTPPostBody as verify2faGetToken, but it replies with ValidateOTPDto
     * instead of verification data.
     */
    @POST
    fun verifyOTP(@Url requestUrl: String, @Body postBody: ValidateOTPPostBody): Single<Response<SupremeResponseModel<ValidateOTPDto>>>

    /**
     * The only endpoint that returns an Observable rather than a Single.
     */
    @POST
    fun verify2faGetToken(@Url requestUrl: String, @Body postBody: ValidateOTPPostBody): Observable<Response<SupremeResponseModel<PasscodeVerificationDataDto>>>

}
