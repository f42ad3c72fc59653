/*
 * Declares the Retrofit endpoints for the passcode checks. Each call takes a full URL built by the
 * caller and returns an Observable of the raw Retrofit Response around a SupremeResponseModel.
 */
package com.weltavio.equity.passcode.common.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.passcode.common.data.remote.model.PostcodeExistenceDTO
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationDataDto
import com.weltavio.equity.passcode.login.data.remote.model.LoginPostBody

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface EquityPasscodeApiService {

    @GET
    fun isPasscodeExists(
        @Url url: String
    ) : Observable<Response<SupremeResponseModel<PostcodeExistenceDTO?>>>

    /**
     * Sends the passcode inside a LoginPostBody as the JSON body of a POST to the caller-built
     * URL.
     */
    @POST
    fun verifyBiometricPasscode(
        @Url url: String,
        @Body body: LoginPostBody
    ) : Observable<Response<SupremeResponseModel<PasscodeVerificationDataDto?>>>
}
