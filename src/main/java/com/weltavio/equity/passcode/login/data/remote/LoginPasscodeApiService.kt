/*
 * Retrofit endpoints for checking a passcode or TOTP. Each call posts its body to a full URL that
 * the caller gives through @Url. Results are wrapped in Response, so non-2xx replies arrive as
 * values instead of stream errors.
 */
package com.weltavio.equity.passcode.login.data.remote

import com.google.gson.JsonElement
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationDataDto
import com.weltavio.equity.passcode.login.data.remote.model.LoginPostBody
import com.weltavio.equity.passcode.login.data.remote.model.LoginTOTPBody

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginPasscodeApiService {
    /**
     * Returns untyped JSON inside the response model, paired with the Single-based repository
     * calls.
     */
    @POST
    fun loginPasscode(
        @Url url: String,
        @Body passcodePostModel: LoginPostBody
    ): Single<Response<SupremeResponseModel<JsonElement>>>

    @POST
    fun verifyTOTP(
        @Url url: String,
        @Body totpPostBody: LoginTOTPBody
    ): Single<Response<SupremeResponseModel<JsonElement>>>



    /**
     * The two V2 calls return PasscodeVerificationDataDto on an Observable and back
     * verify2faGetToken.
     */
    @POST
    fun verifyPASSCODEV2(
        @Url url: String,
        @Body otpPostBody: LoginPostBody
    ): Observable<Response<SupremeResponseModel<PasscodeVerificationDataDto>>>

    @POST
    fun verifyTOTPV2(
        @Url url: String,
        @Body totpPostBody: LoginTOTPBody
    ): Observable<Response<SupremeResponseModel<PasscodeVerificationDataDto>>>
}
