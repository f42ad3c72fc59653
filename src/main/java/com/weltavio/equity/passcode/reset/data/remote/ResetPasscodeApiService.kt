/*
 * Declares the Retrofit POST calls for passcode reset. Each takes a full URL through @Url, so the
 * repository supplies the user-specific path, plus a JSON body. The first returns a Single and the
 * second an Observable, both wrapping the raw Response.
 */
package com.weltavio.equity.passcode.reset.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationDataDto
import com.weltavio.equity.passcode.reset.data.remote.model.ResetPasscodePostBody

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ResetPasscodeApiService {
    @POST
    fun resetPasscode(
        @Url url: String,
        @Body body: ResetPasscodePostBody
    ): Single<Response<SupremeResponseModel<String?>>>

    @POST
    fun resetPasscodeV2(
        @Url url: String,
        @Body body: ResetPasscodePostBody
    ): Observable<Response<SupremeResponseModel<PasscodeVerificationDataDto>>>
}
